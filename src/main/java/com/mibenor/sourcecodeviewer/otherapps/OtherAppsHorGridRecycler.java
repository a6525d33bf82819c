/*
 * Shows other apps as a horizontal scrolling list of icons on top of GridRecyclerWrapper. The
 * constructor injects the store launcher and wires two callbacks: a long press shows the app name
 * as a toast, and a tap opens the app's store page from the given activity. The wrapper asks this
 * class for view holders and binds each OtherApp item into one, where Glide loads the icon from
 * its URL.
 */
package com.mibenor.sourcecodeviewer.otherapps;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.widget.AppRecycler;
import com.mibenor.sourcecodeviewer.widget.GridRecyclerWrapper;

import javax.inject.Inject;

import unnamed.AppLog;
import unnamed.OtherApp;
import unnamed.StoreLauncher;

public class OtherAppsHorGridRecycler extends GridRecyclerWrapper<OtherApp> {

    public static final String TAG = "com.mibenor.sourcecodeviewer.otherapps.OtherAppsHorGridRecycler";
    @Inject
    StoreLauncher navigationActionUtils;

    public OtherAppsHorGridRecycler(final BaseActivity baseActivity) {
        // The application object serves as context, while baseActivity is kept only for the click
        // handler.
        super(AppClass.getInstance());
        AppClass.getAppComponent().inject(OtherAppsHorGridRecycler.this);
        setAdapter(AppRecycler.AdapterType.LIST);
        setIRecyclerLongPress(new AppRecycler.IRecyclerLongPress<OtherApp>() {

            @Override
            public boolean onLongPress(int position, OtherApp item, View view) {
                String itemName = item.getAppName();
                FunctionUtils.showToastText(itemName);
                // Returning true marks the long press as handled.
                return true;
            }
        });

        setIRecyclerItemClicked(new AppRecycler.IRecyclerItemClicked<OtherApp>() {

            @Override
            public void onItemClicked(int position, OtherApp item, View view) {

                // The "PlaySFromHorRecy" string is passed along with the package and app name on
                // every tap.
                navigationActionUtils.openStore(baseActivity, item.getPackageName(), "PlaySFromHorRecy", item.getAppName());
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int defRowNumber) {
        // Inflated without a parent, so layout params are set by hand to wrap content in both
        // directions; defRowNumber is not used.
        View v = LayoutInflater.from(AppClass.getInstance()).inflate(R.layout.adapter_hor_other_apps, null, false);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new OtherAppViewHolder(v);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // Logs the count on every call; the value comes unchanged from the wrapper.
        AppLog.logDebug(TAG, "count: " + count);
        return count;
    }

    @Override
    public AppRecycler.ListOrientation getListOrientation() {
        return AppRecycler.ListOrientation.HORIZONTAL;
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder viewHolder, int postion, OtherApp item) {
        AppLog.logDebug(TAG, "bindGridViewHolder() start ");
        ((OtherAppViewHolder) viewHolder).setData(item);
        AppLog.logDebug(TAG, "bindGridViewHolder() end ");

    }


    public class OtherAppViewHolder extends RecyclerView.ViewHolder {

        private TextView txtFileName;
        private ImageView imgOtherApp;

        public OtherAppViewHolder(View v) {
            super(v);
            txtFileName = v.findViewById(R.id.txtFileExtensionName);
            imgOtherApp = v.findViewById(R.id.imgOtherApp);
        }

        public void setData(OtherApp app) {
            AppLog.logDebug(TAG, "setData() start ");
            com.bumptech.glide.Glide.with(AppClass.getInstance())
                    .load(app.getIconUrl())
                    .into(imgOtherApp);
            AppLog.logDebug(TAG, "setData() end ");

        }

    }

}
