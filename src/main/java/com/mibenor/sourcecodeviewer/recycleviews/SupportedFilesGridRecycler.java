/*
 * Adapts a list of SupportedFileModel entries, one per file type, to a grid whose column count
 * comes from an integer resource. Each holder shows the entry's icon, extension name and file
 * type, and wires a tap on its root layout. A tap is logged, then the entry's added-in version
 * decides the path. A version of 7 or lower opens the matching-files screen rooted at external
 * storage through fileActionManager. Anything higher shows an update dialog whose upgrade button
 * launches the store through storeLauncher.
 */
package com.mibenor.sourcecodeviewer.recycleviews;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.widget.GridRecyclerWrapper;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppLog;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.StoreLauncher;
import unnamed.SupportedFileModel;
import unnamed.SupportedFileProvider;

public class SupportedFilesGridRecycler extends GridRecyclerWrapper<SupportedFileModel> {

    public static final String TAG = SupportedFilesGridRecycler.class.getName();
    public BaseActivity activity;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    SupportedFileProvider supportedFileProvider;
    @Inject
    DialogHelper fileShareHelper;

    @Inject
    ActivityNavigator fileActionManager;

    @Inject
    StoreLauncher storeLauncher;

    public SupportedFilesGridRecycler(BaseActivity activity) {
        super(activity);
        // Injection runs here in the constructor, before any holder is bound, since setData and
        // the click handlers use functionUtils, fileActionManager, fileShareHelper and
        // storeLauncher.
        AppClass.getAppComponent().inject(this);
        this.activity = activity;
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, SupportedFileModel item) {
        AppLog.debug(TAG, "bindGridViewHolder() start ");
        SupportedFileHolder supportedFileHolder = (SupportedFileHolder) holder;
        supportedFileHolder.setData(item);
        AppLog.debug(TAG, "bindGridViewHolder() end ");
    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int position) {
        // Inflating with a null parent drops the layout's own root parameters, so full-width,
        // wrap-height params are set here to fill each grid cell.
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_supported_files, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new SupportedFileHolder(view);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        AppLog.debug(TAG, "count: " + count);
        return count;
    }

    @Override
    public int gridColumns() {
        // Read from resources on each call, so the count can differ by device configuration
        // through resource qualifiers.
        return getContext().getResources().getInteger(R.integer.all_file_columns);
    }

    //Hold view
    public class SupportedFileHolder extends RecyclerView.ViewHolder {
        public ImageView fileIcon;
        public TextView extNameText;
        public TextView fileTypeText;
        public LinearLayout layout;

        public SupportedFileHolder(View itemView) {
            super(itemView);
            AppLog.debug(TAG, "SupportedFilesHolder() start ");
            layout = itemView.findViewById(R.id.linSupportedFile);
            extNameText = itemView.findViewById(R.id.txtExtName);
            fileTypeText = itemView.findViewById(R.id.txtFileType);
            fileIcon = itemView.findViewById(R.id.imgFile);
            AppLog.debug(TAG, "SupportedFilesHolder() end");
        }

        private void openStore() {
            storeLauncher.launch(activity);
        }

        private void onRootClick(SupportedFileModel object, int addedInAppVersionCode, View v) {
            AppLog.debug(TAG, "setClickListenerOnRootView() start ");
            // Logged before the version check, so taps on types that need an update are counted as
            // well.
            EventLogger.logSupportedFileExtEvent(object.getExtensionName());
            if (isSupportedInVersion(addedInAppVersionCode)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("extraSupFilesModel", object);
                // Starts the search at the external storage root. MatchingFilesGridRecycler reuses
                // these same two keys when it opens a subfolder.
                bundle.putSerializable("file", Environment.getExternalStorageDirectory());
                fileActionManager.openMatchingFiles(activity, bundle);
            } else {
                // Cancel gets no action. Only the upgrade button runs openStore, which hands the
                // activity to storeLauncher.
                fileShareHelper.showTwoButtonTextDialog(activity, activity.getString(R.string.appUpdate), activity.getString(R.string.extSupInUpdatedApp), activity.getString(R.string.cancel), null, activity.getString(R.string.upgrade), this::openStore);
            }
            AppLog.debug(TAG, "setClickListenerOnRootView() end ");
        }

        /**
         * Example: an entry added in version 5 or 7 returns true and opens its files, while one
         * added in version 8 returns false and leads to the update dialog.
         */
        public final boolean isSupportedInVersion(int addedInAppVersionCode) {
            // file types added after app version 7 need an app update
            boolean value = addedInAppVersionCode <= 7;
            AppLog.debug(TAG, "value:" + value);
            return value;
        }

        //register listener on root view
        public final void setRootClickListener(LinearLayout layout, SupportedFileModel object, int addedInAppVersionCode) {
            // The lambda captures this binding's model and version, so re-binding a recycled
            // holder replaces the listener with one for the new entry.
            layout.setOnClickListener(v -> onRootClick(object, addedInAppVersionCode, v));
        }

        public void setData(SupportedFileModel object) {
            AppLog.debug(TAG, "setData() start ");
            AppLog.debug(TAG, "object details:" + object.toString());
            int resourcePos = functionUtils.getDrawableId(object.getImageName());
            AppLog.info("drawableResourceName", "SupFilesGridRecycler :  resourceImageId :" + resourcePos);
            // 0 means no drawable matched the image name. The icon is then left unchanged.
            if (resourcePos != 0) {
                fileIcon.setImageResource(resourcePos);
            } else {
                AppLog.info("drawableResourceName", "SupFilesGridRecycler : ");
            }
            extNameText.setText(object.getExtensionName());
            fileTypeText.setText(object.getFileType());
            // The version is taken from the model on every bind, so the update check always
            // follows the entry currently shown.
            setRootClickListener(layout, object, object.getAddedInAppVersion());
            AppLog.debug(TAG, "setData() end ");
        }
    }
}
