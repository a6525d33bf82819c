/*
 * Shows and saves the viewer's settings: the light or dark theme, whether line numbers show, the
 * files or folders view, and a "default settings" switch. setupContent runs the component
 * injection first, then reads the stored values into the radio buttons and check boxes. After
 * that, onClick writes each change back to FeatureConfig. applyThemeSelection and saveLineNumbers
 * both call resetDefaultCheck, so any theme or line-number change turns the default switch off
 * again.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import javax.inject.Inject;

import unnamed.AppLog;
import unnamed.DialogHelper;
import unnamed.FeatureConfig;
import unnamed.ThemeManager;

public class SettingsActivity extends BaseActivity {

    /**
     * TAG is taken from BaseActivity's class, so these log lines carry BaseActivity's simple name.
     */
    public static final String TAG = BaseActivity.class.getSimpleName();
    public CheckBox lineNumberCheckBox, defaultCheckBox;
    public RadioGroup backgroundRadioGroup, filesViewRadioGroup;
    public RadioButton themeLightRadio, themeDarkRadio, filesViewRadio, foldersViewRadio;
    public ThemeManager themeManager;
    /**
     * These flags cache the stored values that setupContent reads, and onClick does not update
     * them afterwards.
     */
    public boolean defaultSettingsEnabled, showLineNumbers, filesViewEnabled;
    @Inject
    FunctionUtils functionUtils2;
    @Inject
    FeatureConfig preferences;
    @Inject
    DialogHelper dialogHelper;

    /**
     * This is the "yes" action of the warning dialog. By this point the box is already checked, so
     * saveLineNumbers stores true.
     */
    private void enableLineNumbers() {
        saveLineNumbers();
    }

    /**
     * This is the "cancel" action. It unchecks the box without writing anything, so the stored
     * isShowLineNumbers value stays as it was.
     */
    private void disableLineNumbers() {
        lineNumberCheckBox.setChecked(false);
    }

    @Override
    public void setupContent(View view) {

        // Injection has to come first, because preferences and dialogHelper are null until this
        // call fills them.
        AppClass.getAppComponent().injectSettingsActivity(this);
        showBannerAds = false;
        setupToolbar(getString(R.string.settings));

        themeManager = ThemeManager.getInstance(this);
        lineNumberCheckBox = findViewById(R.id.idChkLineNumber);
        defaultCheckBox = findViewById(R.id.idChkDefault);
        themeDarkRadio = findViewById(R.id.idRbThemeDark);
        themeLightRadio = findViewById(R.id.idRbThemeLight);
        filesViewRadio = findViewById(R.id.idRbFilesView);
        backgroundRadioGroup = findViewById(R.id.rGBackground);
        filesViewRadioGroup = findViewById(R.id.rGFilesView);
        foldersViewRadio = findViewById(R.id.idRbFoldersView);


        // The defaults apply on first launch: the default switch is off, the files view is on, and
        // line numbers are on.
        defaultSettingsEnabled = preferences.getBoolean("settingsScDefault", false);
        filesViewEnabled = preferences.getBoolean(FeatureConfig.KEY_FILE_FOLDER, true);
        showLineNumbers = preferences.getBoolean("isShowLineNumbers", true);
        // Clearing first means only the branch below leaves a button checked in the files/folders
        // group.
        filesViewRadioGroup.clearCheck();

        if (filesViewEnabled) {
            filesViewRadio.setChecked(true);
        } else {
            foldersViewRadio.setChecked(true);
        }

        // With the default switch on, this branch unchecks both theme radios and stores line
        // numbers as off, so the saved theme is not shown.
        if (defaultSettingsEnabled) {
            applyDefaultSettings();

        } else {


            // When line numbers are on, the theme is applied here and then again below. Both calls
            // give the same result, because applyThemeSelection reads the same stored value each
            // time.
            if (showLineNumbers) {
                applyThemeSelection();
                lineNumberCheckBox.setChecked(true);
            }
            applyThemeSelection();


        }
    }

    /**
     * Checks the theme radio that matches the stored theme. It also turns the default switch off,
     * so any caller clears settingsScDefault as a side effect.
     */
    public final void applyThemeSelection() {

        AppLog.e(TAG, "start");

        resetDefaultCheck();

        // The key, including its leading space, must match the writes in onClick exactly. Value 1
        // checks dark, and any other value (0 or an unknown value) checks light.
        int theme = preferences.getInt(" themeSelectedSettings", 0);
        backgroundRadioGroup.clearCheck();

        if (theme == 1) {
            themeDarkRadio.setChecked(true);
        } else {
            themeLightRadio.setChecked(true);
            AppLog.e(TAG, "checked");
        }
        AppLog.e(TAG, "end");

    }

    /**
     * Unchecks both theme radios directly instead of through clearCheck, then ticks the default
     * box and stores line numbers as off. It does not write settingsScDefault itself; onClick
     * writes it before calling this method.
     */
    public final void applyDefaultSettings() {
        themeLightRadio.setChecked(false);
        themeDarkRadio.setChecked(false);
        lineNumberCheckBox.setChecked(false);
        defaultCheckBox.setChecked(true);
        preferences.putBoolean("isShowLineNumbers", false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_settings;
    }

    /**
     * Reads the box's current state and stores it. For example, a box that has just been unchecked
     * stores false, clears the default switch, re-applies the theme and shows the "off" toast.
     */
    public final void saveLineNumbers() {
        boolean enable = lineNumberCheckBox.isChecked();
        preferences.putBoolean("isShowLineNumbers", enable);
        resetDefaultCheck();
        applyThemeSelection();
        // resetDefaultCheck and applyThemeSelection run between the two writes, so the final
        // stored value is the box state read above.
        preferences.putBoolean("isShowLineNumbers", enable);

        Toast.makeText(this, enable ? getString(R.string.source_line_numbers_on) : getString(R.string.source_line_numbers_off), Toast.LENGTH_LONG).show();

    }

    /**
     * Unchecks the default box and stores false together, which keeps the box and
     * settingsScDefault in step.
     */
    public final void resetDefaultCheck() {
        defaultCheckBox.setChecked(false);
        preferences.putBoolean("settingsScDefault", false);
    }


    @Override
    public void onClick(View v) {

        // Each case maps one clickable view id to a preference write. An id that none of the cases
        // match does nothing.
        switch (v.getId()) {
            // The dark choice stores theme 1 and marks a theme as chosen. Calling
            // applyThemeSelection afterwards redraws the radios from the value just stored.
            case R.id.idRbThemeDark:

                resetDefaultCheck();
                preferences.putBoolean("settingsScThemeSelected", true);
                preferences.putInt(" themeSelectedSettings", 1);

                applyThemeSelection();
                FunctionUtils.showToast(R.string.themeDarkE);

                break;

            case R.id.idRbThemeLight:
                preferences.putBoolean("settingsScThemeSelected", true);
                resetDefaultCheck();
                preferences.putInt(" themeSelectedSettings", 0);

                applyThemeSelection();
                FunctionUtils.showToast(R.string.themeLightE);

                break;

            case R.id.idChkLineNumber:


                // By the time onClick runs, the click has already toggled the box, so "checked"
                // means the user is turning line numbers on, and that needs confirming. Turning
                // them off is saved at once.
                if (lineNumberCheckBox.isChecked()) {
                    dialogHelper.showTwoButtonResDialog(this, R.string.warning, R.string.lineTurnOnWarnMsg,
                            R.string.yes, () -> enableLineNumbers(), R.string.cancel, () -> disableLineNumbers());
                } else {
                    saveLineNumbers();
                }


                break;

            case R.id.idChkDefault:
                // Turning the default switch on applies the defaults. Turning it off only stores
                // false and leaves the theme and line-number controls as they are.
                if (defaultCheckBox.isChecked()) {
                    preferences.putBoolean("settingsScDefault", true);
                    FunctionUtils.showToast(R.string.defaultE);
                    applyDefaultSettings();

                } else {
                    preferences.putBoolean("settingsScDefault", false);
                    FunctionUtils.showToast(R.string.defaultD);

                }

                break;


            // The files and folders radios write opposite values to the same KEY_FILE_FOLDER key,
            // and setupContent reads that key back on the next opening.
            case R.id.idRbFilesView:
                preferences.putBoolean(FeatureConfig.KEY_FILE_FOLDER, true);

                break;

            case R.id.idRbFoldersView:
                preferences.putBoolean(FeatureConfig.KEY_FILE_FOLDER, false);

                break;

        }
    }

}
