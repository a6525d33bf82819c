/*
 * Shows converted-file folders in a two-column grid with a label, a thumbnail, an info icon and a
 * checkbox. The constructor picks the cell layout once, before any inflation. bindFolder splits
 * the folder name into a two-line label and picks the thumbnail drawable from the label's first
 * line. It also sets up the info icon, syncs the checkbox with selectedFolders and wires the cell
 * click. At most one folder can be selected at a time. A click opens ConvertedFoldersActivity for
 * folders named exactly JPG, PNG or WEBP, and ConvertedFilesActivity for anything else.
 */
package filetoimage.recycler;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.widget.GridRecyclerWrapper;

import filetoimage.activities.ConvertedFilesActivity;
import filetoimage.activities.ConvertedFoldersActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppLog;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.FeatureConfig;
import unnamed.FileRepository;
import unnamed.FragmentNavigator;
import unnamed.InfoIconHelper;
import unnamed.InterstitialAdManager;
import unnamed.PathConstants;

public class ShowRootFolderGridRecycler extends GridRecyclerWrapper<File> {

    public static final String TAG = ShowRootFolderGridRecycler.class.getName();

    @Inject
    DialogHelper dialogHelper;

    @Inject
    InterstitialAdManager adManager;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    FileRepository fileRepository;

    @Inject
    ActivityNavigator activityNavigator;

    @Inject
    FeatureConfig preferences;

    @Inject
    Resources resources;

    public BaseActivity activity;
    public FragmentNavigator fragmentNavigator;
    public List<File> selectedFolders;
    public boolean isFolderClickEnabled = false;
    /**
     * Read by getGridItemViewHolder on every inflation, so it must be final before the first cell
     * is created; only the constructor changes it.
     */
    public int layoutId = R.layout.adapter_converted_ext;
    public boolean isFeatureEnabled = false;
    public boolean isIntAdDisplayed = false;

    public ShowRootFolderGridRecycler(BaseActivity activity) {
        super(AppClass.getInstance());
        AppClass.getAppComponent().injectShowRootFolderGridRecycler(this);
        this.activity = activity;
        // Any other activity, or a ConvertedFoldersActivity showing CONVERTED_ROOT_PATH, keeps
        // adapter_converted_ext; a folders activity on any other path gets adapter_my_folder.
        if (this.activity instanceof ConvertedFoldersActivity) {
            ConvertedFoldersActivity foldersActivity = (ConvertedFoldersActivity) this.activity;
            String rootFolderPath = foldersActivity.getFolderPath();
            if (!PathConstants.CONVERTED_ROOT_PATH.equals(rootFolderPath)) {
                layoutId = R.layout.adapter_my_folder;
            }
        }
        selectedFolders = new ArrayList<>();
        isFeatureEnabled = functionUtils.shouldShowInterstitialOnClick();
        fragmentNavigator = new FragmentNavigator(this.activity);
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, final File fileSource) {
        AppLog.e(TAG, "bindGridViewHolder() start ");
        FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
        folderViewHolder.bindFolder(fileSource);
        AppLog.e(TAG, "bindGridViewHolder() end ");
    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int position) {
        // Inflate the layout
        View itemView = LayoutInflater.from(AppClass.getInstance()).inflate(layoutId, null, false);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FolderViewHolder(itemView);
    }

    @Override
    public int gridColumns() {
        return 2;
    }

    @Override
    public int getItemCount() {
        int cnt = super.getItemCount();
        AppLog.e(TAG, "count: " + cnt);
        return cnt;
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public CheckBox checkBox;
        public ImageView thumbnail, infoImage;

        public FolderViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtName);
            thumbnail = itemView.findViewById(R.id.idImgCellItem);
            infoImage = itemView.findViewById(R.id.img_info);
            checkBox = itemView.findViewById(R.id.idChk);
        }

        private void openFolderOrFile(File fileSource, View view) {
            // This check is case-sensitive, so "PDF(3)" counts as PDF but "pdf(3)" does not.
            boolean isPdf = fileSource.getName().contains("PDF");
            String name = fileSource.getName();
            String path = fileSource.getAbsolutePath();
            // The whole name is compared, ignoring case. "jpg" matches, but "JPG(12)" does not,
            // because the label splitting in bindFolder never changes the File's name, so such a
            // folder goes to ConvertedFilesActivity.
            boolean isFileType = ("JPG".equalsIgnoreCase(name) || "PNG".equalsIgnoreCase(name) || "WEBP".equalsIgnoreCase(name));
            if (isFileType) {
                Bundle args = new Bundle();
                args.putString("rootFolderPath", path);
                activityNavigator.launchActivity(activity, args, ConvertedFoldersActivity.class);
            } else {
                Bundle args = new Bundle();
                args.putSerializable("file", fileSource);
                args.putSerializable("isListPdf", isPdf);
                activityNavigator.launchActivity(activity, args, ConvertedFilesActivity.class);
            }
            // This runs after either launch, so the flag is cleared whichever screen opens.
            preferences.putBoolean("isFromSideMenu", false);
            if (activity instanceof MainActivity) {

            }
        }

        private void toggleFolderSelection(CheckBox checkBox, File fileSource, View view) {
            AppLog.e(TAG, "start");
            // The limit is one folder. Checking a second folder fails the size test below, since 1
            // >= 1.
            int countMaxFilesShare = 1;
            if (isFeatureEnabled) {
                if (!isIntAdDisplayed) {
                    isIntAdDisplayed = false;
                    AppLog.e(TAG, "isIntAdDisplayed:  " + isIntAdDisplayed);
                }
            }
            if (checkBox.isChecked()) {
                // When the limit is reached, the click has already checked the box, so it is
                // unchecked again. The method returns before adding, which keeps the list and the
                // view in agreement.
                if (selectedFolders.size() >= countMaxFilesShare) {
                    EventLogger.logDiaShowEvent("ShareOnlyOneFolSel");
                    dialogHelper.showOkDialog(activity, R.string.maxLimit, R.string.onlyOneFolShared, null);
                    checkBox.setChecked(false);
                    return;
                }
                boolean isAdded = selectedFolders.add(fileSource);
                if (isAdded) {
                    EventLogger.logZipCheckBoxEvent("FileSelected");
                }

                AppLog.e(TAG, "isAdded:" + isAdded);
            } else {
                // Unchecking removes the first entry equal to this File; the event is logged only
                // when something was actually removed.
                boolean isDeleted = selectedFolders.remove(fileSource);
                if (isDeleted) {
                    EventLogger.logZipCheckBoxEvent("FileUnSelected");
                }

                AppLog.e(TAG, "isRemoved: " + isDeleted);
            }
            AppLog.e(TAG, "end");
        }

        public void bindFolder(final File file) {
            AppLog.e(TAG, "setData() start ");
            AppLog.e(TAG, "Folder name:" + file.getName());
            String folderName = file.getName();
            // Each view is null-checked because findViewById returns null for ids that the chosen
            // layout does not contain, and there are two possible layouts.
            if (nameText != null) {
                // The split happens at the last "(". For example, "JPG(12)" becomes "JPG", a
                // newline, then "(12)", and "A(1)(2)" becomes "A(1)", a newline, then "(2)". Names
                // without "(" stay as they are.
                if ((!TextUtils.isEmpty(folderName)) && folderName.contains("(")) {
                    String extension = folderName.substring(0, folderName.lastIndexOf("("));
                    String convertedFiles = folderName.substring(folderName.lastIndexOf("("));
                    folderName = (extension + "\n" + convertedFiles);
                }
                nameText.setText(folderName);
            }
            if (thumbnail != null) {
                if (!TextUtils.isEmpty(folderName)) {
                    // this id from drawable, named after the label's first line: "cjpg" for "JPG(12)"
                    String drawableResourceName = "c" + folderName.split("\n")[0].toLowerCase();
                    // When the id is 0, the thumbnail is left unchanged.
                    int id = functionUtils.getDrawableId(drawableResourceName);
                    if (id != 0) {
                        thumbnail.setImageResource(id);
                    }
                }
            }

            if (infoImage != null) {
                InfoIconHelper.setupInfoIcon(infoImage, activity, file, ShowRootFolderGridRecycler.this);
            }

            if (checkBox != null) {
                bindCheckBox(checkBox, file);
            }


            itemView.setOnClickListener(view -> {
                openFolderOrFile(file, view);
            });

            AppLog.e(TAG, "setData() end ");
        }

        /**
         * The check state is set only when it differs from the selection. The listener is rebound
         * every time so that it acts on this file.
         */
        public final void bindCheckBox(CheckBox checkBox, File file) {
            if (selectedFolders.contains(file)) {
                if (!checkBox.isChecked()) {
                    checkBox.setChecked(true);
                }
            } else {
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                }
            }

            checkBox.setOnClickListener(view -> toggleFolderSelection(checkBox, file, view));
        }
    }

    /**
     * Returns the live selection list, so callers see later changes and can alter it.
     */
    public List<File> getListShareFiles() {
        return selectedFolders;
    }

    /**
     * Empties the selection, then redraws so that bound checkboxes show unchecked.
     */
    public void clearSelection() {
        selectedFolders.clear();
        refreshView();
    }

    /**
     * Only stores the flag.
     */
    public void setListFolderOnItemClick(boolean b) {
        isFolderClickEnabled = b;
    }
}
