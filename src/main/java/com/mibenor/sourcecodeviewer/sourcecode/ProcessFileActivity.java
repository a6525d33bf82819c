/*
 * Shows one source file in a WebView, either as a syntax-highlighted page or, with the plain
 * scheme, as escaped text. setupContent reads the File from the intent extras and the saved
 * settings, shows the loading view, and posts reloadWithTheme after a delay. loadFile then picks a
 * language class and a theme and starts a FileTextLoader, which reports back through onFileLoaded.
 * onFileLoaded puts the text into the WebView, and that WebView's client reveals the menu and
 * search when the page finishes. The fields themeSelected, themeMode, showLineNumbers,
 * useDefaultScheme and isInverted are shared state: menu actions change them and then call
 * loadFile again, which reads them.
 */
package com.mibenor.sourcecodeviewer.sourcecode;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;

import unnamed.AppLog;
import unnamed.ActivityNavigator;
import unnamed.BannerAds;
import unnamed.ConvertOptionsDialog;
import unnamed.ContactEmailSender;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.FileExtensionHelper;
import unnamed.FileLoadListener;
import unnamed.FileRepository;
import unnamed.FileTextLoader;
import unnamed.InterstitialAdManager;
import unnamed.RecentFilesStore;
import unnamed.ResourceReleaser;
import unnamed.SettingsRepository;
import unnamed.SourceFileUtils;
import unnamed.SourceViewConfig;
import unnamed.ThemeIds;
import unnamed.ThemeManager;
import unnamed.ViewUtils;
import unnamed.WebViewThemer;

public class ProcessFileActivity extends BaseActivity implements FileLoadListener {
    /**
     * Used as the log tag in setupWebViewClient and as the key passed to getDelayMillis when the
     * first load is delayed.
     */
    public static final String CLASS_NAME = "com.mibenor.sourcecodeviewer.sourcecode.ProcessFileActivity";
    public WebView webView;
    public boolean isLoadingDone = false;
    public WebViewThemer webViewThemer;
    public LinearLayout overlayLayout;
    /**
     * Set to true by the first invertColors call and never reset here; from then on loadFile
     * forces useDefaultScheme to false.
     */
    public boolean isInverted = false;
    /**
     * Starts at 2; loadFile forces the light theme only while this is still 2, and invertColors
     * replaces it with 0 or 1.
     */
    public int themeMode = 2;
    /**
     * Theme code passed to the loader and the view config; logThemeState treats 0 as light and 1
     * as dark, and loadFile uses 2 for the plain scheme.
     */
    public int themeSelected;
    public boolean useDefaultScheme;
    /**
     * Passed to loadFile; when true, only 51200 bytes are requested instead of the whole file
     * length.
     */
    public boolean isLoadingPreview = false;
    public boolean isComingFromDeepLink = false;
    public boolean showLineNumbers;
    /**
     * Makes the "search used" event fire at most once per activity instance.
     */
    public boolean hasSearched = false;
    /**
     * Whether the interstitial opened during setupContent; if not, onFileLoaded schedules a second
     * try.
     */
    public boolean interstitialShown = false;
    /**
     * Limits the theme-change interstitial to one per activity instance.
     */
    public boolean themeChangeAdShown = false;
    /**
     * Null until onCreateOptionsMenu runs, which is why every use below checks for null first.
     */
    public Menu optionsMenu;

    /**
     * Replaced by each loadFile call; onDestroy cancels the one held at that moment.
     */
    public FileTextLoader sourceFileLoader;
    public File sourceFile;
    public SearchView searchView;

    /**
     * These package-private fields are assigned through the members injector when setupContent
     * calls inject(this), so none of them can be used before that call.
     */
    @Inject
    SettingsRepository settingsRepository;

    @Inject
    ResourceReleaser resourceReleaser;

    @Inject
    FileExtensionHelper recentFileTracker;

    @Inject
    FileRepository fileRepository;

    @Inject
    ActivityNavigator navigator;

    @Inject
    InterstitialAdManager interstitialAdManager;

    @Inject
    ContactEmailSender contactEmailSender;

    @Inject
    ConvertOptionsDialog convertOptionsDialog;

    @Inject
    BannerAds bannerAds;

    @Inject
    DialogHelper dialogHelper;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_source;
    }

    @Override
    public void setupContent(View view) {
        // Must come first, because convertOptionsDialog, bannerAds and interstitialAdManager are
        // used in the next lines.
        AppClass.getAppComponent().inject(this);
        convertOptionsDialog.resetInterstitialState();

        searchView = findViewById(R.id.idSearchView);

        bannerAds.loadDefaultBanner();
        bannerAds.loadMedRect();

        prefs.putBoolean("openFileChooserUsed", false);

        themeSelected = prefs.getInt(" themeSelectedSettings", 0);
        ThemeManager themeManager = ThemeManager.getInstance(this);
        themeManager.init();

        useDefaultScheme = prefs.getBoolean("settingsScDefault", false);
        showLineNumbers = prefs.getBoolean("isShowLineNumbers", true);

        // With the plain scheme the loader is always asked for text without line numbers, whatever
        // the saved setting says.
        if (useDefaultScheme) {
            showLineNumbers = false;
        }

        isLoadingPreview = false;
        webViewThemer = new WebViewThemer(this);

        showBannerAds = false;

        // Only the result is stored; onFileLoaded reads it to decide whether to try the ad again
        // after 2000 ms.
        interstitialShown = interstitialAdManager.show(this);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry a serializable File under "file"; a file that no longer
        // exists ends the activity before any load is scheduled.
        sourceFile = (File) extras.getSerializable("file");
        isComingFromDeepLink = extras.getBoolean("isComingFromDeepLink", false);

        if (!sourceFile.exists()) {
            EventLogger.sendFirebaseEvent("ProcessFileAckFileNotExist");
            SourceFileUtils.onFileNotFound();
            finish();
            return;
        }

        if (isComingFromDeepLink) {
            EventLogger.logDeepLinkEvent("FileOpened");
        }

        int appOpenCount = prefs.getInt("appOpenCount", 0);
        // The plain-scheme warning needs three things: more than two app opens, the plain scheme
        // on, and the dialog not yet shown. With count 0 and the default limit 1, it shows once,
        // then the count becomes 1 and the shown flag is set, so it does not appear again.
        if (appOpenCount > 2 && useDefaultScheme) {
            boolean thDialogShown = prefs.getBoolean("dialogDefThemeShown", false);
            if (!thDialogShown) {
                int diaCount = prefs.getInt("dialogCountLoadFileWithDefTheme", 0);
                long diaCLimt = prefs.getInt("diaCLimitDefTheme",1);
                if (diaCount < diaCLimt) {
                    EventLogger.logDiaShowEvent("FileLoadWithDefTheme");
                    dialogHelper.showTwoButtonResDialog(this, R.string.information, R.string.loadingFileWithDefThemeWar,
                            R.string.settings, () -> applyDefaultTheme(),
                            R.string.ok, () -> onDefaultThemeLoaded());
                    prefs.putInt("dialogCountLoadFileWithDefTheme",diaCount + 1);
                    prefs.putBoolean("dialogDefThemeShown",true);
                }
            }
        }

        // A stored delay in milliseconds (default 0), adjusted per class by getDelayMillis, before
        // the first loadFile runs.
        long delayTime = prefs.getInt("delayTimeProFileAck", 0);
        long intDelay = functionUtils.getDelayMillis(CLASS_NAME, delayTime);

        // webView is still null at this point; it is only looked up in onFileLoaded, so the
        // loading view is shown without it.
        webViewThemer.show(null, true, true);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadWithTheme();
            }
        }, intDelay);

        String fileName = "";
        if (sourceFile != null) {
            // Records the file in the recent list and uses its name as the toolbar title.
            new RecentFilesStore(this).addRecentFile(sourceFile.getName(), sourceFile.getPath());
            fileName = sourceFile.getName();
        }
        setupToolbar(fileName);

        AppLog.e(tag, "end");
    }

    /**
     * Switches between light and dark: if themeSelected is 1 the new value is 0, otherwise it is
     * 1, so from the plain scheme (2) the first tap gives dark. Example: themeSelected 2 gives
     * themeMode 1 and themeSelected 1; loadFile then clears useDefaultScheme because isInverted is
     * now true.
     */
    public void invertColors() {
        isInverted = true;
        EventLogger.logAbarEvent("ProcFileAckInvertColor");
        webViewThemer.show(webView, true, true);
        if (themeSelected == 1) {
            themeMode = 0;
            EventLogger.sendFirebaseEvent("ProcFileAckThemeSelLight");
        } else {
            EventLogger.sendFirebaseEvent("ProcFileAckThemeSelDark");
            themeMode = 1;
        }
        themeSelected = themeMode;
        loadFile(isLoadingPreview, 0);
        boolean showIntOnTC = prefs.getBoolean("showIntOnThemeChange", false);
        boolean isAdsRemoved = functionUtils.isAdsRemoved();
        // The interstitial shows only if the remote flag is on, ads are not removed and none was
        // shown for a theme change yet; themeChangeAdShown is set only when show reports success,
        // so a failed attempt can be retried on the next toggle.
        if (showIntOnTC && !isAdsRemoved && !themeChangeAdShown && interstitialAdManager.show(this)) {
            themeChangeAdShown = true;
            EventLogger.logIntAdEvent("ProcFileAckShownOnThemeChange");
        }
    }

    @Override
    public void onBackPressed() {
        if (overlayLayout != null) {
            if (overlayLayout.getVisibility() == View.VISIBLE) {
                EventLogger.sendFirebaseEvent("ProcAckInstLayDismissUsingBackBtn");
                overlayLayout.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (searchView != null) {
                searchView.setVisibility(View.GONE);
            }
            EventLogger.sendFirebaseEvent("ProcessFileAckScreenRotateLand");
            hideToolbar();
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (searchView != null) {
                searchView.setVisibility(View.VISIBLE);
            }
            EventLogger.sendFirebaseEvent("ProcessFileAckScreenRotatePot");
            showToolbar();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_source_activity, menu);
        optionsMenu = menu;
        // Every item starts hidden; onPageFinished shows them once the first page has rendered.
        hideMenuItems();
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancelling the current loader and the isFinishing/isDestroyed check in onFileLoaded both
        // keep a late load result from touching a destroyed activity.
        if (resourceReleaser != null) resourceReleaser.release();
        if (sourceFileLoader != null) sourceFileLoader.cancel();
        prefs.putBoolean("isFromDeepLink", false);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_invert_colors) {
            invertColors();
            return true;
        } else if (id == R.id.action_line_number) {
            EventLogger.logAbarEvent("ProcFileAckLineNumber");
            webViewThemer.show(webView, true, true);
            showLineNumbers = !showLineNumbers;
            if (showLineNumbers) {
                EventLogger.logAbarEvent("ProcFileAckLineNumOn");
            } else {
                EventLogger.logAbarEvent("ProcFileAckLineNumOff");
            }
            loadFile(isLoadingPreview, 0);
            Toast.makeText(this,
                    getString(showLineNumbers ? R.string.source_line_numbers_on : R.string.source_line_numbers_off),
                    Toast.LENGTH_LONG).show();
            return true;
        } else if (id == R.id.action_save_as) {
            EventLogger.logAbarEvent("ProcFileAckConOption");
            saveFileAs();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webViewThemer != null) {
            webViewThemer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webViewThemer != null) {
            webViewThemer.resume();
        }
    }

    /**
     * Called from onCreateOptionsMenu so that actions cannot be used before content exists.
     */
    public final void hideMenuItems() {
        if (optionsMenu != null) {
            for (int i = 0; i < optionsMenu.size(); i++) {
                optionsMenu.getItem(i).setVisible(false);
            }
        }
    }

    /**
     * Called from onPageFinished, after each successful render.
     */
    public final void showAllMenuItems() {
        if (optionsMenu != null) {
            for (int i = 0; i < optionsMenu.size(); i++) {
                optionsMenu.getItem(i).setVisible(true);
            }
        }
    }

    /**
     * The dialog is given the current webView before it opens, so it can work from the page that
     * is loaded.
     */
    public void saveFileAs() {
        convertOptionsDialog.setWebView(webView);
        convertOptionsDialog.showOptionsDialog(this, sourceFile);
    }

    /**
     * Runs on every onPageFinished, so the listeners are set again after each reload. The view is
     * expanded and not iconified but has its focus cleared, so the keyboard opens only when the
     * user taps it and focus changes.
     */
    public final void setupSearchView() {
        searchView.setVisibility(View.VISIBLE);
        searchView.setQueryHint(getString(R.string.webviewSearchHint));
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);

        searchEditText.setCursorVisible(true);
        searchView.setActivated(true);
        searchView.setIconified(false);
        searchView.setFocusable(false);
        searchView.clearFocus();

        searchEditText.setOnEditorActionListener(editorActionListener);

        // Set the query listener
        searchView.setOnQueryTextListener(queryListener);

        // Set the focus change listener to handle keyboard visibility
        searchView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showSoftInput(v.findFocus());
                }
            }
        });
    }

    @Override
    public void onFileLoaded(String text, int errCode) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (optionsMenu != null) {
            optionsMenu.findItem(R.id.action_invert_colors).setEnabled(true);
            optionsMenu.findItem(R.id.action_line_number).setEnabled(true);
        }

        // -3: out of memory, -2: I/O error
        if (errCode == -3) {
            EventLogger.sendFirebaseEvent("WarnProcFileAckOutOfMemExc");
            dialogHelper.showOkDialog(this, R.string.outOfMemoryError, R.string.load_text_error_oom,
                    () -> finishOnOutOfMemory());
            return;
        } else if (errCode == -2) {
            EventLogger.sendFirebaseEvent("WarnProcFileAckIOExc");
            dialogHelper.showOkDialog(this, R.string.error, R.string.load_text_error_io,
                    () -> finishOnIoError());
            return;
        }

        // The WebView and its client are looked up and set on every callback, so each reload gets
        // a fresh client.
        webView = findViewById(R.id.webview);
        setupWebViewClient();

        if (webView != null) {
            // Pinch zoom without on-screen buttons, plus a wide viewport; JavaScript is needed by
            // the themed page.
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setLoadWithOverviewMode(false);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setJavaScriptEnabled(true);

            // The plain scheme skips the themed page. The text is HTML-escaped, and each newline
            // becomes <br/>. Each run of four spaces becomes one &emsp;. For example, "a<b\n    c"
            // becomes "a&lt;b<br/>&emsp;c". The early return also skips the delayed interstitial
            // and setupOverlayLayout on this path, so overlayLayout stays null.
            if (useDefaultScheme) {
                text = TextUtils.htmlEncode(text);
                text = text.replaceAll("\\n", "<br/>");
                text = text.replaceAll("    ", "&emsp;");
                webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
                return;
            } else {
                try {
                    // The asset base URL makes relative URLs in the themed page resolve under the
                    // app's web assets folder.
                    webView.loadDataWithBaseURL("file:///android_asset/web/", text, "text/html", "utf-8", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Only if the startup interstitial did not show: clears the deep-link flag and tries again
        // 2000 ms after each successful load.
        if (!interstitialShown) {
            if (isComingFromDeepLink) {
                prefs.putBoolean("isFromDeepLink", false);
            }
            handler.postDelayed(() -> showInterstitialAfterDelay(), 2000);
        }
        setupOverlayLayout();
    }

    private void finishOnOutOfMemory() {
        finish();
    }

    private void finishOnIoError() {
        finish();
    }

    private void applyDefaultTheme() {
        // "Settings" button of the plain-scheme warning: logs the choice and opens the settings
        // screen.
        EventLogger.logDiaBtnEvent("FileLoadWithDefThemeSet");
        navigator.openSettings(this);
    }

    /**
     * "OK" button of the same warning; it only logs.
     */
    public static void onDefaultThemeLoaded() {
        EventLogger.logDiaBtnEvent("FileLoadWithDefThemeOk");
    }

    /**
     * The instruction overlay appears at most once. Once the shown flag is stored, the method
     * returns before setting a click listener, so the overlay keeps its layout visibility.
     * Example: count 0 and limit 1 make it visible, store count 1 and set the flag; if the count
     * has already reached the limit, it is hidden instead.
     */
    public final void setupOverlayLayout() {
        overlayLayout = findViewById(R.id.rel_overlay);
        int instLayCount = prefs.getInt("instLayoutCountProcessAck", 0);
        long instLayLimit = prefs.getInt("instLayoutLimit", 1);
        boolean instLayShown = prefs.getBoolean("instLayoutShownOnceProcessAck", false);
        if (instLayShown) {
            return;
        }
        if (instLayCount < instLayLimit) {
            prefs.putInt("instLayoutCountProcessAck", (instLayCount + 1));
            overlayLayout.setVisibility(View.VISIBLE);
            prefs.putBoolean("instLayoutShownOnceProcessAck", true);
        } else {
            overlayLayout.setVisibility(View.GONE);
        }
        overlayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.sendFirebaseEvent("ProcAckInstLayClick");
                overlayLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs 2000 ms after a load; the first event logs the attempt and the second logs only a
     * successful show.
     */
    private void showInterstitialAfterDelay() {
        EventLogger.logIntAdEvent("ShownProcAckInsideDelay");
        boolean isShown = interstitialAdManager.show(this);
        if (isShown) {
            EventLogger.logIntAdEvent("ShownProcAckAfterDelay");
        }
    }

    public final void setupWebViewClient() {
        // onPageFinished is the only place where the loading view is hidden after success and
        // where the menu and search are turned on. onReceivedError hides the loading view and
        // offers Cancel, which only logs, or Contact us, which sends an email.
        AppLog.e(CLASS_NAME, " setWebViewClient start");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                AppLog.e(CLASS_NAME, " onPageFinished end");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AppLog.e(CLASS_NAME, "onPageStarted");
                EventLogger.sendFirebaseEvent("ProcFileAckWebViewStart");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                EventLogger.sendFirebaseEvent("ProcFileWebViewFinish");
                webViewThemer.hide(webView);
                showAllMenuItems();
                setupSearchView();
                AppLog.e(CLASS_NAME, " onPageFinished start");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                AppLog.e(CLASS_NAME, "onReceivedError");
                EventLogger.sendFirebaseEvent("ProcFileAckWebViewError");
                webViewThemer.hide(webView);
                dialogHelper.showTwoButtonDialog(new WeakReference<>(ProcessFileActivity.this),
                        R.string.error, R.string.failedProcessFile,
                        R.string.cancel, () -> cancelFromError(),
                        R.string.contact_us, () -> onContactUsError());
            }

            private void onContactUsError() {
                EventLogger.logDiaBtnEvent("FileProcessErrorContactUs");
                contactEmailSender.sendEmail(getString(R.string.contact_email_header), ProcessFileActivity.this);
            }

            private void cancelFromError() {
                EventLogger.logDiaBtnEvent("FileProcessErrorCancel");
            }
        });
        AppLog.e(CLASS_NAME, " setWebViewClient end");
    }

    /**
     * Target of the delayed runnable posted in setupContent; it reloads using the current fields.
     */
    public void reloadWithTheme() {
        loadFile(isLoadingPreview, 0);
    }

    /**
     * Turns the menu items off until onFileLoaded. The file names Docker and Makefile (any letter
     * case) get fixed classes; other files go by extension.
     */
    public final void loadFile(boolean isLoadingPreview, int itemPos) {
        ThemeManager themeManager = ThemeManager.getInstance(this);

        if (optionsMenu != null) {
            optionsMenu.findItem(R.id.action_invert_colors).setEnabled(false);
            optionsMenu.findItem(R.id.action_line_number).setEnabled(false);
        }

        if (sourceFile != null) {
            SourceFileUtils.setCurrentFile(this, sourceFile.getAbsolutePath());
        } else {
            SourceFileUtils.clearCurrentFile(this);
        }

        String language;
        if ("Docker".equalsIgnoreCase(sourceFile.getName())) {
            language = "language-docker";
        } else if ("Makefile".equalsIgnoreCase(sourceFile.getName())) {
            language = "language-makefile";
        } else {
            String extension = SourceFileUtils.getExtension(sourceFile);
            language = languageClassFor(extension);
        }

        // Theme choice, in order: inverting clears the plain scheme; line numbers with themeMode
        // still 2 force light (0); otherwise the plain scheme forces 2. Example: a fresh start
        // with the plain scheme has line numbers off, so themeSelected becomes 2.
        if (isInverted) {
            useDefaultScheme = false;
        }
        if (showLineNumbers && themeMode == 2) {
            themeSelected = 0;
        } else if (useDefaultScheme) {
            themeSelected = 2;
        }
        // Built from the current path stored just above, so setCurrentFile has to run before this.
        final SourceViewConfig appearance = new SourceViewConfig(SourceFileUtils.getCurrentFilePath(this), themeSelected,
                language,
                themeManager.get(ThemeIds.SOURCE_VIEW),
                showLineNumbers);

        // a preview loads only the first 50 KB
        long previewSize = isLoadingPreview ? 51200L : sourceFile.length();
        sourceFileLoader = new FileTextLoader(sourceFile, appearance, this);
        sourceFileLoader.setType(themeSelected);
        sourceFileLoader.setShowLineNumbers(showLineNumbers);
        // The result comes back through onFileLoaded, on this activity as listener.
        sourceFileLoader.loadAsync(0, previewSize);
        logThemeState();
    }

    /**
     * Theme 2 sends no theme event, only the line-number event.
     */
    public final void logThemeState() {
        if (themeSelected == 0) {
            logLoadEvent("ThemeLight");
        } else if (themeSelected == 1) {
            logLoadEvent("ThemeDark");
        }
        if (showLineNumbers) {
            logLoadEvent("LineNumOn");
        } else {
            logLoadEvent("LineNumOff");
        }
    }

    public final void logLoadEvent(String eventName) {
        // Event names are this prefix plus the suffix, for example "ProcFileLoadFileSetThemeDark".
        String prefix = "ProcFileLoadFileSet";
        EventLogger.sendFirebaseEvent(prefix + eventName);
    }

    /**
     * Sends the keyboard's search key to the same submit path as the search view; other actions
     * return false so normal handling continues.
     */
    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventLogger.sendFirebaseEvent("ProcFileAckSearchImeAction");
                // Adding "" turns the CharSequence query into a String.
                String query = searchView.getQuery() + "";
                queryListener.onQueryTextSubmit(query);
                return true;
            }
            return false;
        }
    };

    /**
     * Searches on every change, so matches update while typing. An empty query, as after the clear
     * button, is logged and still passed to findAllAsync.
     */
    public final SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String query) {
            if ("".equalsIgnoreCase(query)) {
                EventLogger.sendFirebaseEvent("ProcFileAckSearchCrossUsed");
            }
            searchText(query);
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            ViewUtils.hideKeyboard(searchView);
            searchText(query);
            return true;
        }
    };

    /**
     * findAllAsync highlights the matches in the page without blocking.
     */
    public final void searchText(String query) {
        if (!hasSearched) {
            EventLogger.sendFirebaseEvent("ProcFileAckSearchUsed");
            hasSearched = true;
        }
        webView.findAllAsync(query);
    }

    public final void showSoftInput(View view) {
        // Uses the application context's input method service; nothing happens if the service is
        // null.
        InputMethodManager imm = (InputMethodManager) AppClass.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public void zoomOutInitially() {
        webView.setInitialScale(5);
    }

    /**
     * Maps an extension to a "language-" class, for example "kt" gives "language-kotlin". A null
     * or unlisted extension gives "language-markup". The lookup is exact, so only extensions in
     * the same letter case as the keys match, and the map is rebuilt on every call.
     */
    public static String languageClassFor(String extension) {
        if (extension == null) return "language-markup";
        HashMap<String, String> extensionToLanguage = new HashMap<>();
        extensionToLanguage.put("ada", "ada");
        extensionToLanguage.put("ahk", "autohotkey");
        extensionToLanguage.put("as", "actionscript");
        extensionToLanguage.put("aspx", "aspnet");
        extensionToLanguage.put("bas", "basic");
        extensionToLanguage.put("bat", "batch");
        extensionToLanguage.put("c", "c");
        extensionToLanguage.put("coffee", "coffeescript");
        extensionToLanguage.put("conf", "apacheconf");
        extensionToLanguage.put("cpp", "cpp");
        extensionToLanguage.put("cs", "csharp");
        extensionToLanguage.put("css", "css");
        extensionToLanguage.put("dart", "dart");
        extensionToLanguage.put("gradle", "groovy");
        extensionToLanguage.put("groovy", "groovy");
        extensionToLanguage.put("h", "c");
        extensionToLanguage.put("haml", "haml");
        extensionToLanguage.put("htaccess", "apacheconf");
        extensionToLanguage.put("htm", "markup");
        extensionToLanguage.put("html", "markup");
        extensionToLanguage.put("ini", "ini");
        extensionToLanguage.put("ino", "arduino");
        extensionToLanguage.put("java", "java");
        extensionToLanguage.put("js", "javascript");
        extensionToLanguage.put("json", "json");
        extensionToLanguage.put("kt", "kotlin");
        extensionToLanguage.put("latex", "latex");
        extensionToLanguage.put("less", "less");
        extensionToLanguage.put("lisp", "lisp");
        extensionToLanguage.put("lua", "lua");
        extensionToLanguage.put("makefile", "makefile");
        extensionToLanguage.put("md", "markdown");
        extensionToLanguage.put("mk", "makefile");
        extensionToLanguage.put("nim", "nim");
        extensionToLanguage.put("nsi", "nsis");
        extensionToLanguage.put("pas", "pascal");
        extensionToLanguage.put("pde", "processing");
        extensionToLanguage.put("php", "php");
        extensionToLanguage.put("php3", "php");
        extensionToLanguage.put("php4", "php");
        extensionToLanguage.put("php5", "php");
        extensionToLanguage.put("pl", "perl");
        extensionToLanguage.put("properties", "properties");
        extensionToLanguage.put("ps1", "powershell");
        extensionToLanguage.put("py", "python");
        extensionToLanguage.put("r", "r");
        extensionToLanguage.put("rb", "ruby");
        extensionToLanguage.put("rbp", "xojo");
        extensionToLanguage.put("sass", "sass");
        extensionToLanguage.put("scss", "sass");
        extensionToLanguage.put("sh", "bash");
        extensionToLanguage.put("sql", "sql");
        extensionToLanguage.put("swift", "swift");
        extensionToLanguage.put("tcl", "tcl");
        extensionToLanguage.put("tex", "latex");
        extensionToLanguage.put("vb", "visual-basic");
        extensionToLanguage.put("xhtml", "markup");
        extensionToLanguage.put("xml", "markup");
        extensionToLanguage.put("xq", "xquery");
        extensionToLanguage.put("xquery", "xquery");
        extensionToLanguage.put("yaml", "yaml");
        extensionToLanguage.put("yml", "yaml");

        if (!extensionToLanguage.containsKey(extension)) {
            return "language-markup";
        }
        return "language-" + extensionToLanguage.get(extension);
    }
}
