/*
 * Shows a dialog where the user picks an output format (JPG, PNG, WEBP or PDF) for a source file,
 * then converts the file and routes the result. showOptionsDialog inflates the layout, wires the
 * two-column option grid and the convert button, and may show an interstitial; picking a row
 * updates targetExt and the checked flags. The convert button runs startConversion. Its callback
 * either offers to locate a PDF or opens PdfToImageActivity for image formats, and on error it
 * shows a dialog whose retry reruns the conversion. intAdShown is shared state that blocks repeat
 * interstitials and tells later screens whether to show their own.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.PdfToImageActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.sourcecode.ProcessFileActivity;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.widget.GridRecyclerWrapper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConvertOptionsDialog {
    public static final String TAG = "ConvertOptionsDialog";
    @Inject
    FeatureConfig prefs;
    @Inject
    Resources resources;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    ContactEmailSender supportMailer;
    @Inject
    InterstitialAdManager interstitialAd;
    @Inject
    ActivityNavigator navigator;
    public WebView webView;
    /**
     * Starts as "JPG" to match the option that buildOptions marks selected; setExtension
     * overwrites it, and it feeds the progress text, event names, error text and the
     * PDF-versus-image branch.
     */
    public String targetExt = "JPG";
    public FileConverter fileConverter;
    /**
     * Zero for a fresh conversion and incremented by each retry; a value above zero makes a later
     * success log the after-retry event.
     */
    public int retryCount = 0;
    public File sourceFile;
    public BaseActivity activity;
    public androidx.appcompat.app.AlertDialog dialog;
    /**
     * Set only by a successful interstitial show and cleared only by resetInterstitialState; while
     * it is true maybeShowInterstitial does nothing.
     */
    public boolean intAdShown;
    public Button convertButton;
    public List options;
    public GridRecyclerWrapper gridWrapper;

    /**
     * Injection has to come first because every injected field is null until it runs.
     */
    public ConvertOptionsDialog() {
        AppLog.debug(TAG, "start");
        AppClass.getAppComponent().inject(this);
        options = buildOptions();
        AppLog.debug(TAG, "end");
    }

    /**
     * The counter is reset here so that a conversion started from the button is not counted as a
     * retry.
     */
    private void onConvertButtonClick(View view) {
        retryCount = 0;
        startConversion();
        dialog.dismiss();
    }

    private void startConversionRetry() {
        retryCount++;
        startConversion();
        EventLogger.logDialogButtonClickEvent("FileToImagePdfConErrorRetry");
    }

    public static void logCancelClicked() {
        EventLogger.logDialogButtonClickEvent("FileToImagePdfConErrorCancel");
    }

    private void onContactUsClicked() {
        supportMailer.sendEmail(resources.getString(R.string.contact_email_header), activity);
        EventLogger.logDialogButtonClickEvent("FileToImagePdfConErrorConUs");
    }

    /**
     * The progress dialog is dismissed before the error dialog opens. The three buttons map to
     * contact us, retry (startConversionRetry) and cancel (logs only); the message fills the
     * current targetExt into the format string.
     */
    private void showErrorDialog(ProgressDialog progressDialog) {
        dialogHelper.dismissProgressDialog(progressDialog);
        dialogHelper.showThreeButtonTextDialog(activity,
                resources.getString(R.string.error),
                String.format(resources.getString(R.string.failedToSaveFileAsExt), targetExt),
                resources.getString(R.string.contact_us),
                this::onContactUsClicked,
                resources.getString(R.string.retry),
                this::startConversionRetry,
                resources.getString(R.string.cancel),
                ConvertOptionsDialog::logCancelClicked,
                true
        );
    }

    public final void bindConvertButton() {
        if (convertButton != null) {
            convertButton.setOnClickListener(this::onConvertButtonClick);
        }
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
        AppLog.debug(TAG, "end");
    }

    /**
     * initViews must run before showViewDialog so the view already holds the grid and the button
     * listener. The returned dialog is stored because the convert click and launchConvertedFile
     * both dismiss it.
     */
    public final void showOptionsDialog(BaseActivity activity, File sourceFile) {
        this.sourceFile = sourceFile;
        this.activity = activity;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_convert_options, null);
        initViews(activity, view);
        dialog = dialogHelper.showViewDialog(activity, resources.getString(R.string.convertOptions), view);
        maybeShowInterstitial();
    }

    /**
     * The error dialog is posted to the UI thread, so this may be called from any thread.
     */
    public final void handleConvertError(final ProgressDialog progressDialog) {
        EventLogger.logDiaShowEvent("FileToImagePdfConError");
        activity.runOnUiThread(() -> showErrorDialog(progressDialog));
    }

    /**
     * An ad is attempted only when the remote flag is on, this is not the first run and none was
     * shown yet. If show returns false, a later call tries again.
     */
    public final void maybeShowInterstitial() {
        boolean showInt = prefs.getBoolean("showIntConOptDia", false);
        boolean isFirstRun = functionUtils.isFirstRun();
        if (showInt && !isFirstRun && !intAdShown) {
            intAdShown = interstitialAd.show(activity);
            if (intAdShown) {
                prefs.setBoolean("intAdShownOnConOptionDia", true);
                EventLogger.logIntAdEvent("ShownConOptDia");
            }
        }
    }

    public void show2(BaseActivity activity, File sourceFile) {
        this.sourceFile = sourceFile;
        this.activity = activity;
        showOptionsDialog(activity, sourceFile);
    }

    /**
     * Builds a two-column grid over the shared options list, adds medium padding above and below
     * it, appends it to parent and refreshes it. setExtension depends on gridWrapper being set
     * here.
     */
    public void setupRecycler(LinearLayout parent, BaseActivity activity) {
        (gridWrapper = new GridRecyclerWrapper(activity) {
            @Override
            public int gridColumns() {
                return 2;
            }

            @Override
            public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
                bindOptionHolder(holder, position, (ConvertOption) item);
            }

            @Override
            public RecyclerView.ViewHolder getGridItemViewHolder(int gridType) {
                // The row is inflated without a parent, which drops its root layout attributes, so
                // full-width, wrap-height RecyclerView params are set explicitly.
                View row = activity.getLayoutInflater().inflate(R.layout.layout_convert_options, null);
                row.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                return createHolder(row);
            }

            public void bindOptionHolder(RecyclerView.ViewHolder holder, int position, ConvertOption item) {
                // Holders of any other type are left unbound.
                if (holder instanceof OptionViewHolder) {
                    ((OptionViewHolder) holder).bind(item);
                }
            }
        }).setItems(options);

        int padding = resources.getDimensionPixelOffset(R.dimen.medium_padding);
        gridWrapper.setPadding(0, padding, 0, padding);
        parent.addView(gridWrapper);
        gridWrapper.refreshView();
    }

    /**
     * The converted root's folders: one per output format, named by it.
     */
    public List<FolderItem> getFolderItems() {
        return (List<FolderItem>) buildOptions();
    }

    public final OptionViewHolder createHolder(View row) {
        return new OptionViewHolder(row);
    }

    /**
     * Passes the converted file, the chosen extension and the original source to
     * PdfToImageActivity. isShowInt is the inverse of intAdShown, so the next screen is told to
     * show an ad only when none was shown here.
     */
    public final void launchConvertedFile(File fileToConvert) {
        Bundle data = new Bundle();
        data.putSerializable("file", fileToConvert);
        data.putString("extToConvertIn", targetExt);
        data.putSerializable("orgSourceFileObj", sourceFile);
        data.putBoolean("isShowInt", !intAdShown);
        navigator.launchActivity(activity, data, PdfToImageActivity.class);
        dialog.dismiss();
    }

    /**
     * Builds the list only while it is null or empty, so repeated calls return the same list. JPG
     * is marked selected and PNG and WEBP are cleared; PDF keeps the flag ConvertOption starts
     * with.
     */
    public List buildOptions() {
        if (options == null || options.size() == 0) {
            options = new ArrayList();
            ConvertOption jpg = new ConvertOption();
            jpg.setExt("JPG");
            updateChecked(jpg, "JPG");

            ConvertOption png = new ConvertOption();
            png.setExt("PNG");
            updateChecked(png, "JPG");

            ConvertOption webp = new ConvertOption();
            webp.setExt("WEBP");

            ConvertOption pdf = new ConvertOption();
            pdf.setExt("PDF");
            updateChecked(webp, "JPG");

            options.add(jpg);
            options.add(png);
            options.add(webp);
            options.add(pdf);
        }
        return options;
    }

    /**
     * Makes the tapped option the only selected one: every option is compared case-insensitively
     * with its extension, so picking "PNG" selects PNG and clears JPG, WEBP and PDF. The grid is
     * then redrawn.
     */
    public final void setExtension(ConvertOption option) {
        String ext = option.getExt();
        targetExt = ext;
        Toast.makeText(AppClass.getInstance(), String.format(resources.getString(R.string.fileWillBeConvertedToExt), "C/C++", ext), Toast.LENGTH_SHORT).show();
        for (ConvertOption item : (List<ConvertOption>) options) {
            updateChecked(item, ext);
        }
        gridWrapper.refreshView();
    }

    /**
     * Shows a blocking progress dialog and builds a FileConverter whose callback handles success
     * and failure. It then converts into a folder named after the source file's parent directory.
     */
    public final void startConversion() {
        String progressMessage = activity.getString(R.string.plsWaitSavingFileAs, targetExt);
        final ProgressDialog progress = dialogHelper.showProgressDialog(activity, progressMessage, true);
        EventLogger.logFileConEvent("StartExt" + targetExt);
        fileConverter = new FileConverter(sourceFile, new ConvertCallback() {
            @Override
            public void onComplete(File convertedFile) {
                AppLog.debug(TAG, "onComplete");
                if (retryCount > 0) {
                    EventLogger.logFileConEvent("HandleSrcFileCompAfterRetry");
                }
                EventLogger.logFileConEvent("HandleSrcFileOnCom" + targetExt);
                // The instanceof test already excludes null; only ProcessFileActivity gets the
                // initial zoom-out.
                if (activity != null && activity instanceof ProcessFileActivity) {
                    ((ProcessFileActivity) activity).zoomOutInitially();
                }
                dialogHelper.dismissProgressDialog(progress);
                // PDF stays where it was written and the user is offered cancel or locate; image
                // formats go straight to PdfToImageActivity.
                if ("PDF".equalsIgnoreCase(targetExt)) {
                    dialogHelper.showTwoButtonDialog(
                            new WeakReference(activity),
                            R.string.congratulations,
                            R.string.fileSucPdf,
                            R.string.cancel,
                            () -> onPdfCancelled(),
                            R.string.locate, () -> onLocatePdf(convertedFile));
                    maybeShowInterstitial();
                } else {
                    EventLogger.logFileConEvent("OnComPdfSucFor" + targetExt);
                    launchConvertedFile(convertedFile);
                    maybeShowInterstitial();
                }
            }

            @Override
            public void onError(Throwable e) {
                AppLog.debug(TAG, "onError");
                CrashReporter.logException(e);
                EventLogger.logFileConEvent("HandleSrcFileOnError" + targetExt);
                // The error dialog is reached through handleConvertError, which posts to the UI
                // thread again before showing it.
                activity.runOnUiThread(() -> notifyConvertError(progress));
            }

            private void onLocatePdf(File convertedFile) {
                EventLogger.logDiaBtnEvent("LocateBtnPdf");
                navigator.openPdfContent(activity, convertedFile, !intAdShown);
            }

            private void notifyConvertError(ProgressDialog progress) {
                handleConvertError(progress);
            }

            private void onPdfCancelled() {
                EventLogger.logDiaBtnEvent("FileSucConPdfCancel");
            }
        });
        // Used only when the source file has no parent directory, for example a bare relative name
        // such as "a.c". The folder is then named by the current time in milliseconds.
        String tempDirName = "" + System.currentTimeMillis();
        File sourceParentDirObj = sourceFile.getParentFile();
        String sourceParentDir = sourceParentDirObj != null ? sourceParentDirObj.getName() : tempDirName;
        // The last argument is true for JPG, PNG and WEBP and false only for PDF, compared
        // case-insensitively.
        fileConverter.convert(webView, sourceParentDir, sourceFile, !targetExt.equalsIgnoreCase("PDF"));
    }

    /**
     * The button must be found before bindConvertButton runs, otherwise convertButton is still
     * null and no click handler is set.
     */
    public void initViews(BaseActivity activity, View view) {
        this.activity = activity;
        findConvertButton(view);
        setupRecycler((LinearLayout) view.findViewById(R.id.lin_recycler_wrapper), activity);
        bindConvertButton();
    }

    public final void findConvertButton(View view) {
        convertButton = (Button) view.findViewById(R.id.btnConvert);
    }

    /**
     * Clears both the in-memory flag and the stored preference, so the next maybeShowInterstitial
     * may show an ad again.
     */
    public void resetInterstitialState() {
        intAdShown = false;
        prefs.setBoolean("intAdShownOnConOptionDia", false);
    }

    /**
     * Holds the views of one grid row; a tap on the checkbox or on the whole row selects that
     * row's format through setExtension.
     */
    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView label;
        public CheckBox checkBox;
        public ImageView icon;

        public OptionViewHolder(View itemView) {
            super(itemView);
            root = (LinearLayout) itemView.findViewById(R.id.linRoot);
            label = (TextView) itemView.findViewById(R.id.txt_app_name);
            checkBox = (CheckBox) itemView.findViewById(R.id.isChkSelected);
            icon = (ImageView) itemView.findViewById(R.id.imgCircleExt);
        }

        private void onCheckClicked(ConvertOption item, View view) {
            setExtension(item);
        }

        private void onRowClicked(ConvertOption item, View view) {
            setExtension(item);
        }

        /**
         * A null option or an empty extension is reported as non-fatal, and the row keeps whatever
         * it showed before.
         */
        public void bind(ConvertOption item) {
            if (item == null || TextUtils.isEmpty(item.getExt())) {
                CrashReporter.logNonFatal(new Exception("ConvertOptionsUtil : setData : ext is empty"));
                return;
            }
            String ext = item.getExt();
            label.setText(ext);
            if (item.isSelected()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            checkBox.setOnClickListener(view -> onCheckClicked(item, view));
            itemView.setOnClickListener(view -> onRowClicked(item, view));
            // The icon name is "c" plus the lowercased extension, so "PDF" looks up "cpdf". A zero
            // id is skipped and the current image stays.
            int resId = functionUtils.getDrawableId("c" + ext.toLowerCase());
            if (resId != 0) {
                icon.setImageResource(resId);
            }
        }
    }

    /**
     * Matches case-insensitively, so "jpg" selects an option whose extension is "JPG".
     */
    public void updateChecked(ConvertOption option, String currentFileExt) {
        if (currentFileExt.equalsIgnoreCase(option.getExt())) {
            option.setSelected(true);
        } else {
            option.setSelected(false);
        }
    }
}
