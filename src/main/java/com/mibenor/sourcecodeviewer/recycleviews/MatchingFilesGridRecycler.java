/*
 * Adapts a list of File entries to a two-column grid and routes taps on each cell. Each holder
 * binds a folder or file icon and a label, then wires three actions: tapping the cell opens a
 * folder as a nested MatchingFilesFragment or hands a file to fileActionManager, the location icon
 * shows the absolute path in a dialog, and the info icon opens a ViewerBottomSheet. The adapter
 * keeps that sheet in bottomSheet. FileInfoCallback reaches the adapter through each holder's
 * recycler reference, so it can dismiss the sheet or remove the deleted file and refresh the grid.
 */
package com.mibenor.sourcecodeviewer.recycleviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.fragments.MatchingFilesFragment;
import com.mibenor.sourcecodeviewer.helpers.views.FileInfoView;
import com.mibenor.sourcecodeviewer.helpers.views.ViewerBottomSheet;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.widget.GridRecyclerWrapper;

import java.io.File;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppLog;
import unnamed.DialogHelper;
import unnamed.FeatureConfig;
import unnamed.FeatureFlags;
import unnamed.FragmentNavigator;
import unnamed.GsonUtil;
import unnamed.RecentFilesStore;
import unnamed.SupportedFileModel;

public class MatchingFilesGridRecycler extends GridRecyclerWrapper<File> {

    public static final String TAG = MatchingFilesGridRecycler.class.getName();

    public BaseActivity activity;
    public String searchText;
    public FragmentNavigator fragmentNavigator;
    public String backStackTag = "backStack";
    public boolean isFeatureEnabled;
    public boolean showFilesOnly = false;

    @Inject
    GsonUtil gsonUtil;
    @Inject
    RecentFilesStore recentFilesStore;
    @Inject
    FeatureConfig settingsStore;
    @Inject
    ActivityNavigator fileActionManager;
    @Inject
    DialogHelper fileShareHelper;
    @Inject
    FeatureFlags featureFlags;
    @Inject
    FunctionUtils functionUtils;

    /**
     * Set only when an info sheet is shown, and replaced each time another one is shown. It stays
     * null until then, which is why FileInfoCallback checks it before dismissing.
     */
    public ViewerBottomSheet bottomSheet;

    public SupportedFileModel supportedFileModel;

    public MatchingFilesGridRecycler(BaseActivity activity, String searchText, SupportedFileModel supportedFileModel) {
        super(AppClass.getInstance());
        // Injection must come first, because settingsStore and featureFlags are read a few lines
        // below and are only set by this call.
        AppClass.getAppComponent().inject(this);
        this.searchText = searchText;
        this.supportedFileModel = supportedFileModel;
        this.activity = activity;
        this.fragmentNavigator = new FragmentNavigator(activity);
        // Read once at construction, so a later change to the stored setting does not update this
        // instance by itself.
        showFilesOnly = settingsStore.getBoolean("settingsScDefault", true);
        isFeatureEnabled = featureFlags.isEnabled();
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, File item) {
        AppLog.debug(TAG, "bindGridViewHolder() start ");
        FileItemHolder fileItemHolder = (FileItemHolder) holder;
        fileItemHolder.setData(item);
        AppLog.debug(TAG, "bindGridViewHolder() end ");
    }

    public FragmentNavigator getFragmentManagerUtil() {
        return fragmentNavigator;
    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int position) {
        // Inflating with a null parent drops the root view's own layout parameters. The next line
        // therefore sets full width and wrapped height explicitly, so each cell fills its grid
        // column.
        View view = LayoutInflater.from(AppClass.getInstance()).inflate(R.layout.adapter_matching_files, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new FileItemHolder(view);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        AppLog.debug(TAG, "count: " + count);
        return count;
    }

    public void setIsShowFilesOnly(boolean isChecked) {
        showFilesOnly = isChecked;
    }

    public class FileItemHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the enclosing adapter to FileInfoCallback, a separate class that only receives
         * this holder, so it can reach bottomSheet, removeItem and refreshView.
         */
        public final MatchingFilesGridRecycler recycler = MatchingFilesGridRecycler.this;
        public TextView txtFileName;
        public ImageView imgDoc;
        public ImageView imgInfo;
        public ImageView imgLoc;

        public FileItemHolder(View itemView) {
            super(itemView);
            txtFileName = itemView.findViewById(R.id.txtFileName);
            imgDoc = itemView.findViewById(R.id.imgDoc);
            imgInfo = itemView.findViewById(R.id.img_info);
            imgLoc = itemView.findViewById(R.id.img_location);
        }

        /**
         * A folder opens one level deeper inside the current screen, while a file leaves the grid
         * through fileActionManager.
         */
        private void openItem(boolean isFolder, File fileItem, View view) {
            if (isFolder) {
                FunctionUtils.logEvent("hideFabReloadFiles");
                MatchingFilesFragment mCurrentFragment = new MatchingFilesFragment();
                Bundle args = new Bundle();
                // Uses the same "extraSupFilesModel" and "file" keys that
                // SupportedFilesGridRecycler puts in its bundle for the first level. A nested
                // fragment therefore gets the same kind of arguments, plus a flag marking that it
                // was opened from this grid.
                args.putSerializable("extraSupFilesModel", supportedFileModel);
                args.putSerializable("file", fileItem);
                args.putBoolean("intentFromMatchRecycler", true);
                mCurrentFragment.setArguments(args);
                fragmentNavigator.showFragment(R.id.content_layout, mCurrentFragment, MatchingFilesFragment.TAG, backStackTag);
            } else {// triggers when file i.e different extensions clicked by user .
                fileActionManager.openProcessFile(activity, fileItem, false);
            }
        }


        private void showLocation(File fileItem, View view) {
            fileShareHelper.showMessageDialog(activity, activity.getString(R.string.path), fileItem.getAbsolutePath());
        }

        private void showInfo(File fileItem, View view) {
            FileInfoView fileInfoView = new FileInfoView(activity, true);
            // pass activity context and a callback so the item can be removed or the bottom sheet dismissed when delete is clicked
            fileInfoView.bindFileInfo(activity, fileItem, true, new FileInfoCallback(this));
            // wrap the view in a bottom sheet and show it
            bottomSheet = ViewerBottomSheet.newInstance(fileInfoView);
            // Each call builds a fresh sheet and overwrites the stored bottomSheet, so
            // dismissSheet acts on the one shown most recently.
            bottomSheet.show(activity.getSupportFragmentManager(), "FileInfo");
        }

        public void setData(File item) {
            AppLog.debug(TAG, "setData() start ");
            boolean isFolderType = item.isDirectory();

            if (isFolderType) {
                imgLoc.setVisibility(View.GONE);
                imgDoc.setImageResource(R.drawable.ic_folder_big);
            } else {
                imgLoc.setVisibility(View.VISIBLE);
                imgDoc.setImageResource(R.drawable.ic_default_file);
            }
            // Example: a file "Main.java" in folder "src" shows "Main.java" above "(src)". A
            // folder shows only its name. A File built from a bare name like "a.txt" has no
            // parent, so it also shows only its name.
            String nameExt = item.getName();
            if (!isFolderType) {
                File parentFile = item.getParentFile();
                if (parentFile != null) {
                    String parentFolder = parentFile.getName();
                    nameExt = nameExt + "\n" + "(" + parentFolder + ")";
                }
            }
            txtFileName.setText(nameExt);

            // Listeners are reassigned on every bind because holders are recycled. Each lambda
            // captures this item and its folder flag, so a reused cell never acts on the file it
            // showed before.
            itemView.setOnClickListener(v -> openItem(isFolderType, item, v));

            imgLoc.setOnClickListener(v -> showLocation(item, v));

            // Runs after the visibility choice above, so when the flag is on the location icon
            // stays hidden even for files.
            if (isFeatureEnabled) {
                imgLoc.setVisibility(View.GONE);
            }

            imgInfo.setOnClickListener(v -> {
                showInfo(item, v);
            });
            AppLog.debug(TAG, "setData() end ");
        }

    }

    @Override
    public int gridColumns() {
        // Fixed at two columns, unlike SupportedFilesGridRecycler, which reads its count from a
        // resource.
        return 2;
    }
}
