/*
 * Language picker in which five clickable rows each carry a language code as their tag and own a
 * radio button, collected in radioByTag under that code. Tapping a row checks its radio and stores
 * selectedLanguage. The Get Started button saves the choice and reapplies the locale, then either
 * asks to restart, when opened from the side menu, or passes the intent to
 * functionUtils.openNextScreen.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.AppLanguage;
import unnamed.AppLog;
import unnamed.EventLogger;

public class LanguageActivity extends BaseActivity {

    public RadioButton englishRadio;
    public RadioButton koreanRadio;
    public RadioButton thaiRadio;
    public RadioButton spanishRadio;
    public RadioButton russianRadio;
    public Button getStartedButton;
    public boolean fromSideMenu;
    /**
     * Keyed by the code stored as each row's tag; checkRadioForLanguage walks it to check the
     * matching radio and uncheck the others.
     */
    public Map<String, RadioButton> radioByTag = new HashMap<>();
    public View englishView;
    public View koreanView;
    public View thaiView;
    public View spanishView;
    public View russianView;
    /**
     * Starts as the saved language in setupContent, so pressing the button without tapping a row
     * saves the unchanged language.
     */
    public String selectedLanguage;

    @Override
    public int getLayoutResId() {
        return R.layout.ack_language;
    }

    private void onGetStartedClicked(View view) {

        prefs.setLanguage(selectedLanguage);
        applyLocale();
        // Appends the chosen code in upper case to the event name sent to Firebase.
        String message = "LangAckGetStartLang" + selectedLanguage.toUpperCase();
        EventLogger.sendFirebaseEvent(message);
        // Recorded on both paths below, once a language has been confirmed.
        prefs.setBoolean("isLangAckShownOnStart", true);
        // The side-menu path confirms with a restart dialog; the first-run path continues with the
        // incoming intent.
        if (fromSideMenu) {
            showRestartDialog();
        } else {
            functionUtils.openNextScreen(this, getIntent());
        }
    }

    private void onLanguageSelected(View view) {
        // The row's tag holds the code set in setupLanguageItem, so the click needs no lookup by
        // view id.
        String lang = (String) view.getTag();
        checkRadioForLanguage(lang);
        selectedLanguage = lang;
        String message = "LangAckRadioBtnLangSel" + selectedLanguage.toUpperCase();
        EventLogger.sendFirebaseEvent(message);
        AppLog.e(tag, "onclick");

    }

    @Override
    public void setupContent(View view) {
        AppClass.getAppComponent().inject(this);
        Intent intent = getIntent();
        fromSideMenu = intent.getBooleanExtra("isFromSideMenu", false);
        showBannerAds = false;
        selectedLanguage = prefs.getLanguage();
        setupViews();
    }

    public final void bindRadioButton(RadioButton view, View parentView) {

        // Sets the row's tag again, with the same code setLanguageTag gave it, and keeps the radio
        // in the field for that language; any other id leaves tag and fields unchanged.
        if (parentView.getId() == R.id.idViewLangEng) {
            parentView.setTag(AppLanguage.english.getCode());
            englishRadio = view;
        } else if (parentView.getId() == R.id.idViewLangKorean) {
            parentView.setTag(AppLanguage.korean.getCode());
            koreanRadio = view;
        } else if (parentView.getId() == R.id.idViewLangThai) {
            parentView.setTag(AppLanguage.thai.getCode());
            thaiRadio = view;
        } else if (parentView.getId() == R.id.idViewLangSpanish) {
            parentView.setTag(AppLanguage.spanish.getCode());
            spanishRadio = view;
        } else if (parentView.getId() == R.id.idViewLangRussian) {
            parentView.setTag(AppLanguage.russian.getCode());
            russianRadio = view;
        }


    }

    public final void checkRadioForLanguage(String langCode) {
        Iterator<Map.Entry<String, RadioButton>> it = radioByTag.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, RadioButton> pair = it.next();
            // Case-insensitive; if no key matches, such as a saved code outside the five, every
            // radio ends unchecked.
            if (pair.getKey().equalsIgnoreCase(langCode)) {
                pair.getValue().setChecked(true);
            } else
                pair.getValue().setChecked(false);
        }
    }

    public void restartApp() {
        // Starts SplashActivity in a new task that clears the existing one, then ends the process
        // with status 0, so the app starts over through onCreate, which reapplies the saved
        // language.
        Intent mStartActivity = new Intent(this, SplashActivity.class);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mStartActivity);
        Runtime.getRuntime().exit(0);
    }

    public final void setLanguageTag(View view) {
        if (view.getId() == R.id.idViewLangEng) {
            view.setTag(AppLanguage.english.getCode());
        } else if (view.getId() == R.id.idViewLangKorean) {
            view.setTag(AppLanguage.korean.getCode());
        } else if (view.getId() == R.id.idViewLangThai) {
            view.setTag(AppLanguage.thai.getCode());
        } else if (view.getId() == R.id.idViewLangSpanish) {
            view.setTag(AppLanguage.spanish.getCode());
        } else {
            view.setTag(AppLanguage.russian.getCode());
        }
    }

    public final void setupViews() {
        getStartedButton = findViewById(R.id.btnGetStarted);

        // When opened from the side menu, the button reads as applying changes and the description
        // is hidden.
        if (fromSideMenu) {
            getStartedButton.setText(R.string.applyChanges);
            findViewById(R.id.idLangDesc).setVisibility(View.INVISIBLE);
        }
        getStartedButton.setOnClickListener(v -> onGetStartedClicked(v));

        englishView = findViewById(R.id.idViewLangEng);
        koreanView = findViewById(R.id.idViewLangKorean);
        thaiView = findViewById(R.id.idViewLangThai);
        spanishView = findViewById(R.id.idViewLangSpanish);
        russianView = findViewById(R.id.idViewLangRussian);

        setupLanguageItem(englishView, R.string.english);
        setupLanguageItem(koreanView, R.string.korean);
        setupLanguageItem(thaiView, R.string.thai);
        setupLanguageItem(spanishView, R.string.spanish);
        setupLanguageItem(russianView, R.string.russian);

        // Reads prefs directly, which matches selectedLanguage here because setupContent just
        // copied it from there.
        checkRadioForLanguage(prefs.getLanguage());
    }

    public final void setupLanguageItem(View parent, int languageResId) {
        parent.setOnClickListener(v -> onLanguageSelected(v));
        // The tag must be set before it is read as the map key below.
        setLanguageTag(parent);

        TextView titleText = parent.findViewById(R.id.idTxtLang);
        titleText.setText(languageResId);

        RadioButton radioButton = parent.findViewById(R.id.idRadio);
        String tag = (String) parent.getTag();
        bindRadioButton(radioButton, parent);
        radioByTag.put(tag, radioButton);
    }

    /**
     * Restart calls restartApp; remind later only finishes this screen, with the language already
     * saved by onGetStartedClicked.
     */
    public final void showRestartDialog() {
        dialogUtils.showAlertDialog(this,
                getString(R.string.change_language),
                getString(R.string.app_restart_confirmation),
                getString(R.string.restart), new Runnable()
                {
                    public void run() {
                        EventLogger.logDiaBtnEvent("LangApplyRestartBtn");
                        restartApp();
                    }
                },
                getString(R.string.remind_later), new Runnable()
                {
                    public void run() {
                        EventLogger.logDiaBtnEvent("LangApplyLaterBtn");
                        finish();
                    }

                }, null, null);
    }

}
