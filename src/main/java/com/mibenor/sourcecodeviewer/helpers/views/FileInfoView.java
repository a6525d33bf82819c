/*
 * Shows a file's name, size, last-modified time and path, with share and delete buttons, and
 * reports actions through a ViewerBottomSheet.SheetCallback. Every constructor injects
 * dependencies through the app component and inflates the layout, so the child views exist before
 * any bind call looks them up by id. bindFileInfo fills the rows for a File, logs analytics events
 * and wires the buttons. Delete asks for confirmation, then removes the file, notifies the
 * callback and drops the file from the recent-files store. bindRecentFileInfo does similar work
 * for a FileItem but always hides delete and the location row.
 */
package com.mibenor.sourcecodeviewer.helpers.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppSettings;
import unnamed.EventLogger;
import unnamed.RecentFilesStore;
import unnamed.AppLog;
import unnamed.DialogHelper;
import unnamed.FileExtensionHelper;
import unnamed.CommonUtils;
import unnamed.FeatureFlags;
import unnamed.DateFormatter;
import unnamed.FileItem;
import unnamed.FileCompressShare;

public class FileInfoView extends FrameLayout {
    @Inject
    DialogHelper dialogHelper;
    /**
     * When true, bindFileInfo hides the delete button whatever the premium state. It is read only
     * during binding, so set it before calling bindFileInfo.
     */
    public boolean hideDelete;
    @Inject
    AppSettings appSettings;
    @Inject
    FileExtensionHelper fileKeyProvider;
    @Inject
    FileCompressShare fileActionHelper;
    /**
     * Defaults to true, and only the boolean constructor changes it. When false, bindFileInfo
     * hides the location row.
     */
    public boolean showLocation = true;
    @Inject
    FeatureFlags preferences;
    @Inject
    RecentFilesStore recentFilesStore;

    public FileInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FileInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public FileInfoView(Context context, boolean showLocation) {
        super(context);
        this.showLocation = showLocation;
        initView();
    }

    /**
     * Every constructor calls this, so the injected fields and the inflated children both exist
     * before a bind method runs. Passing true as attachToRoot places the layout inside this frame.
     */
    public final void initView() {
        AppClass.getAppComponent().injectFileInfoView(this);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_file_info, this, true);
    }

    public final void logDeleteClick(File file) {
        if (file != null) {
            // The event name ends with the extension returned by FileExtensionHelper, so each
            // extension gets its own event. A null file logs nothing.
            String msg = "InfoViewDeleteBClickedFor" + fileKeyProvider.getExtension(file);
            EventLogger.logPlainEvent(msg);
        }
    }


    /**
     * A non-null file logs two events: one keyed by extension, and one fixed total counter.
     */
    public final void logInfoClick(File file) {
        if (file != null) {
            String msg = "InfoBtnClickedFor" + fileKeyProvider.getExtension(file);
            EventLogger.logPlainEvent(msg);
            msg = "InfoBtnClickedTotalCount";
            EventLogger.logPlainEvent(msg);
        }
    }

    public final void logActivityClick(Activity activity) {
        if (activity != null) {
            // Uses the activity's simple class name, so events are split by the screen that opened
            // the info view.
            String msg = "InfoBtnClickedFromAck" + activity.getClass().getSimpleName();
            EventLogger.logPlainEvent(msg);
        }
    }


    public void bindFileInfo(Activity activity, final File file, boolean isShareVisible,
                             ViewerBottomSheet.SheetCallback callback) {
        // With a null file the view keeps its previous contents, and the buttons get no new
        // listeners.
        if (file == null) {
            AppLog.e("tag", "return");
            return;
        }
        boolean isPremium = preferences.isPremium();

        logInfoClick(file);
        logActivityClick(activity);

        TextView txtFileName = findViewById(R.id.txt_file_name);
        TextView txtSize = findViewById(R.id.txt_size);
        TextView txtLastModified = findViewById(R.id.txt_last_modified);
        TextView txtLocation = findViewById(R.id.txt_location);

        ImageView imgShare = findViewById(R.id.img_share);
        ImageView imgDelete = findViewById(R.id.img_delete);
        imgShare.setVisibility(isShareVisible ? VISIBLE : GONE);
        LinearLayout linLocationRow = findViewById(R.id.linLocationRow);

        // Premium users lose both the location row and delete. The later hideDelete and
        // showLocation checks can only hide more: the only view set back to VISIBLE here is the
        // share button.
        if (isPremium) {
            linLocationRow.setVisibility(GONE);
            imgDelete.setVisibility(GONE);
        }

        if (hideDelete) {
            imgDelete.setVisibility(GONE);
        }

        // File.lastModified and File.length return 0 for a missing file, so a file that no longer
        // exists shows zeros instead of failing.
        long lastModified = file.lastModified();

        String filename = file.getName();
        long size = file.length();
        String location = file.getAbsolutePath();

        txtFileName.setText(filename);
        txtSize.setText(CommonUtils.formatFileSize(size));
        txtLastModified.setText(DateFormatter.format("EEE, dd-MM-yyyy HH:mm:ss", lastModified));
        txtLocation.setText(location);

        if (!showLocation) {
            linLocationRow.setVisibility(GONE);
        }

        // The listeners capture this particular file and activity. Binding again replaces them.
        imgDelete.setOnClickListener(v -> onDeleteClicked(file, activity, callback, v));
        imgShare.setOnClickListener(v -> shareFile(file, activity, v));
    }


    /**
     * Dismisses the sheet right after showing the yes/no dialog, without waiting for the answer.
     * The file is deleted only from the yes action, and null is passed as the no action.
     */
    private void onDeleteClicked(File file, Activity activity, ViewerBottomSheet.SheetCallback callback, View v) {
        logDeleteClick(file);
        dialogHelper.showAlertDialog(activity, null, getContext().getString(R.string.delete_file_prompt),
                getContext().getString(R.string.yes), () -> {
                    deleteFile(file, callback);
                }, getContext().getString(R.string.no), null, null, null);
        if (callback != null) {
            callback.dismissSheet();
        }
    }

    /**
     * Wraps the single file in a list because shareFiles takes a list. Unlike shareFromInfo, this
     * leaves the sheet open.
     */
    private void shareFile(File file, Activity activity, View v) {
        List<File> arrayList = new ArrayList<>();
        arrayList.add(file);
        fileActionHelper.shareFiles(arrayList, activity, dialogHelper);
    }

    /**
     * bindRecentFileInfo uses this handler: it dismisses the sheet first, then shares the file.
     */
    private void shareFromInfo(ViewerBottomSheet.SheetCallback callback, File file, Activity activity, View v) {
        if (callback != null) {
            callback.dismissSheet();
        }
        List<File> arrayList = new ArrayList<>();
        arrayList.add(file);
        fileActionHelper.shareFiles(arrayList, activity, dialogHelper);
    }

    /**
     * If File.delete returns false (for example, the file is missing or permission is denied),
     * nothing is shown, logged or removed. On success the callback is told first, then the
     * recent-files entry keyed by path and name is removed.
     */
    private void deleteFile(File file, ViewerBottomSheet.SheetCallback callback) {
        boolean deleted = file.delete();
        if (deleted) {
            String msg = "AndUpto10";
            EventLogger.logDiaShowEvent(msg);
            CommonUtils.showMessage(getContext(), getContext().getString(R.string.file_delete_successfully));
            if (callback != null) {
                callback.onFileDeleted(file);
            }
            recentFilesStore.removeRecentFile(file.getPath(), file.getName());
        }
    }

    /**
     * Builds a File from the item's path, so the size and date come from disk, not from the
     * FileItem. hideDelete and showLocation are never read here.
     */
    public void bindRecentFileInfo(Activity activity, FileItem file, boolean isShareVisible,
                                   ViewerBottomSheet.SheetCallback callback) {
        File file2 = new File(file.getPath());
        logInfoClick(file2);
        logActivityClick(activity);
        TextView txtFileName = findViewById(R.id.txt_file_name);
        TextView txtSize = findViewById(R.id.txt_size);
        TextView txtLastModified = findViewById(R.id.txt_last_modified);
        ImageView imgShare = findViewById(R.id.img_share);
        ImageView imgDelete = findViewById(R.id.img_delete);
        imgDelete.setVisibility(GONE);
        imgShare.setVisibility(isShareVisible ? VISIBLE : GONE);
        LinearLayout linLocationRow = findViewById(R.id.linLocationRow);
        long lastModified = file2.lastModified();

        String filename = file2.getName();
        long size = file2.length();

        txtFileName.setText(filename);
        txtSize.setText(CommonUtils.formatFileSize(size));
        txtLastModified.setText(DateFormatter.format("EEE, dd-MM-yyyy HH:mm:ss", lastModified));
        linLocationRow.setVisibility(GONE);
        imgShare.setOnClickListener(v -> shareFromInfo(callback, file2, activity, v));
    }


    /**
     * Passing true hides delete on the next bindFileInfo call. It does not change a view that is
     * already bound.
     */
    public void setIsHideDelete(boolean show) {
        this.hideDelete = show;
    }
}
