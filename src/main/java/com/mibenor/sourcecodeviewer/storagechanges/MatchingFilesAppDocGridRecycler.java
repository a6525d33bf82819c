/*
 * Shows matching files in a two-column grid, with an optional promo cell inserted at position 1
 * that shifts every later file down by one. isPromoCellEnabled drives the item count, the view
 * type, binding and click handling, so all four use the same index mapping. Tapping a file shows a
 * progress dialog, loads the file on a background scheduler and opens it on the main thread.
 * Deletion, from the cell's delete button or from the load-error dialog, goes through deleteFile.
 * On success, deleteFile removes the stored file-details row and posts a grid reload event.
 */
package com.mibenor.sourcecodeviewer.storagechanges;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.common.errors.FileException;
import com.mibenor.sourcecodeviewer.helpers.views.FileInfoView;
import com.mibenor.sourcecodeviewer.helpers.views.PromoView;
import com.mibenor.sourcecodeviewer.helpers.views.ViewerBottomSheet;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.widget.AppRecycler;
import com.mibenor.sourcecodeviewer.widget.GridRecyclerWrapper;

import java.io.File;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppLog;
import unnamed.BackgroundScheduler;
import unnamed.CrashReporter;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.EventMessage;
import unnamed.FeatureConfig;
import unnamed.FeatureFlags;
import unnamed.FileDeleter;
import unnamed.FileItem;
import unnamed.FragmentNavigator;
import unnamed.Promo;
import unnamed.PromoRepository;
import unnamed.TaskHandle;
import com.mibenor.sourcecodeviewer.dbroom.FileDetailsDatabase;
import unnamed.ResultObserver;
import unnamed.SupportedFileModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

public class MatchingFilesAppDocGridRecycler extends GridRecyclerWrapper<FileItem> {
    public static final String TAG = MatchingFilesAppDocGridRecycler.class.getName();
    public FragmentNavigator viewHelper;
    public BaseActivity activity;
    public String label;
    public ProgressDialog progressDialog;
    public ViewerBottomSheet bottomSheet;
    public String backStackKey = "backStack";

    /**
     * Read for the promo-cell switch and written with the URI of the last file opened.
     */
    @Inject
    FeatureConfig prefs;
    @Inject
    DialogHelper dialogManager;
    @Inject
    FileDeleter fileDeleter;
    @Inject

    AppClass appContext;

    @Inject
    ActivityNavigator fileOpener;
    /**
     * Turns a FileItem into a File asynchronously when a cell is tapped.
     */
    @Inject
    FeatureFlags fileProvider;
    @Inject
    PromoRepository promoRepository;
    /**
     * Fetched once in the constructor; while it is null or has no apps, the promo cell stays off.
     */
    public Promo promoObject;
    public SupportedFileModel matchingFiles;
    /**
     * Shared field overwritten by each PromoViewHolder constructor, so it refers to the most
     * recently created promo view.
     */
    public PromoView promoView;

    /**
     * Injection must run before promoRepository is read two lines later, or that read would
     * dereference a null field.
     */
    public MatchingFilesAppDocGridRecycler(BaseActivity activity, String label, SupportedFileModel filesCategory) {
        super(AppClass.getInstance());
        AppClass.getAppComponent().inject(this);
        this.label = label;
        this.activity = activity;
        this.matchingFiles = filesCategory;
        viewHelper = new FragmentNavigator(activity);
        promoObject = promoRepository.getPromoObject();
        setIRecyclerItemClicked(new ItemClickListener(this));
    }

    /**
     * With the promo on, positions 0,1,2,3 show items 0, promo, 1, 2; position 2 reads
     * getItems().get(1). With it off, dataItem is bound directly. Position 0 returns early, so its
     * end log line is skipped.
     */
    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, FileItem dataItem) {
        String str = TAG;
        AppLog.debug(str, "bindGridViewHolder() start ");
        if (position == 0) {
            FileViewHolder fileVh = (FileViewHolder) holder;
            fileVh.bind(dataItem);
            return;
        } else if (isPromoCellEnabled()) {
            // The promo cell sits at position 1, so later file items are shifted by one.
            if (position == 1) {
                PromoViewHolder nativeVh = (PromoViewHolder) holder;
                nativeVh.bind();
            } else {
                FileViewHolder fileVh = (FileViewHolder) holder;
                fileVh.bind((FileItem) getItems().get(position - 1));
            }
        } else {
            final FileViewHolder fileVh = (FileViewHolder) holder;
            fileVh.bind(dataItem);
        }
        AppLog.debug(str, "bindGridViewHolder() end ");
    }

    @Override
    public int gridColumns() {
        return 2;
    }

    /**
     * Deletes a file from storage
     */
    public final void deleteFile(FileItem selectedItem) {
        fileDeleter.delete(selectedItem).subscribeWith(new ResultObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    EventLogger.logEvent("matchFileDeleted");
                    FunctionUtils.showToast(R.string.file_delete_successfully);
                    FileDetailsDatabase.getInstance(appContext).getFileDetailDao().delete(selectedItem.getPath());
                    EventBus.getDefault().post(new EventMessage("reloadGridFiles"));
                } else {
                    FunctionUtils.showToast(R.string.file_delete_fail);
                }
            }

            @Override
            public void onSubscribe(TaskHandle d) {
            }

            @Override
            public void onError(Throwable e) {
                FunctionUtils.showToast(R.string.file_delete_fail);
            }
        });
    }


    public final void openFile(File path) {
        fileOpener.openProcessFile(activity, path, false);
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {

        public TextView fileName;
        public ImageView docIcon, deleteButton, infoButton;

        public FileViewHolder(View view) {
            super(view);
            fileName = view.findViewById(R.id.txtFileName);
            docIcon = view.findViewById(R.id.imgDoc);
            deleteButton = view.findViewById(R.id.img_delete);
            infoButton = view.findViewById(R.id.img_info);

        }

        /**
         * Every cell gets the default file icon, whatever the file type. Listeners are reassigned
         * on each bind, so a recycled view acts on its current item.
         */
        public void bind(final FileItem dataItems) {
            String str = TAG;
            AppLog.debug(str, "setData1() start ");
            String name = dataItems.getName();
            dataItems.getUri();
            fileName.setText(name);

            infoButton.setOnClickListener(view -> showFileInfo(dataItems, view));
            deleteButton.setOnClickListener(view -> confirmDelete(dataItems, view));
            docIcon.setImageResource(R.drawable.ic_default_file);
            AppLog.debug(str, "setData() end ");
        }

        /**
         * Keeps the sheet in the outer bottomSheet field so that FileInfoCallback.dismissSheet can
         * close it later.
         */
        private void showFileInfo(FileItem item, View v) {
            FileInfoView fileInfoView = new FileInfoView(activity, true);
            fileInfoView.bindRecentFileInfo(activity, item, true, new FileInfoCallback(MatchingFilesAppDocGridRecycler.this));
            bottomSheet = ViewerBottomSheet.newInstance(fileInfoView);
            bottomSheet.show(activity.getSupportFragmentManager(), "FileInfo");
        }

        /**
         * Bridges sheet events back to the grid; a delete reported by the sheet is passed to
         * onFileSelected, which does nothing.
         */
        public class FileInfoCallback implements ViewerBottomSheet.SheetCallback {
            public final MatchingFilesAppDocGridRecycler recycler;

            public FileInfoCallback(MatchingFilesAppDocGridRecycler recycler) {
                this.recycler = recycler;
            }

            @Override
            public void onFileDeleted(Object obj) {
                onFileSelected((File) obj);
            }

            // A file picked from the info sheet needs no handling here.
            public void onFileSelected(File file) {

            }

            @Override
            public void dismissSheet() {

                // bottomSheet is only set once an info sheet has been shown, so this guards
                // against dismissing before that.
                if (recycler.bottomSheet != null) {
                    FunctionUtils.logEvent("resumeBannerAd");
                    recycler.bottomSheet.dismiss();
                }

            }
        }

        /**
         * The activity is passed as a WeakReference; "yes" leads through onDeleteConfirmed to
         * deleteFile, "no" only logs.
         */
        private void confirmDelete(FileItem item, View view) {
            EventLogger.logEvent("MatchFileDelBtnPress");
            dialogManager.showTwoButtonDialog(
                    new WeakReference<>(activity),
                    R.string.confirmation,
                    R.string.fileDelConAnd10Above,
                    R.string.yes,
                    () -> onDeleteConfirmed(item),
                    R.string.no,
                    () -> onDeleteCancelled());
        }

        private void onDeleteConfirmed(FileItem item) {
            EventLogger.logEvent("dialogDelMatchFileYesPress");
            deleteFile(item);
        }

        private void onDeleteCancelled() {
            EventLogger.logEvent("dialogDelMatchFileNoPress");
        }
    }

    /**
     * Type 1 builds a file cell and any other type builds a promo cell, matching the 1 or 2 from
     * getItemViewType. Explicit layout params are set because the view is inflated without a
     * parent.
     */
    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 1) {
            View v = LayoutInflater.from(appContext).inflate(R.layout.adapter_matching_files_appdoc, null, false);
            v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder = new FileViewHolder(v);
        } else {
            View v = new PromoView(activity);
            v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder = new PromoViewHolder(v);
        }

        return holder;
    }

    /**
     * Adds one slot for the promo cell only when there is at least one file, so an empty list
     * never shows a lone promo; three files give four slots.
     */
    @Override
    public int getItemCount() {
        if (getItems().size() > 0 && isPromoCellEnabled()) {
            return getItems().size() + 1;
        }
        AppLog.debug("tag", "count");
        return super.getItemCount();
    }

    public final boolean isPromoCellEnabled() {
        // The stored switch defaults to true, so the cell appears unless turned off, provided the
        // promo has a non-empty app list.
        return prefs.getBoolean("isPromoCellE", true) && promoObject != null && promoObject.getApps() != null && promoObject.getApps().size() > 0;
    }

    public class PromoViewHolder extends RecyclerView.ViewHolder {

        public PromoViewHolder(View itemView) {
            super(itemView);
            promoView = (PromoView) itemView;
        }

        /**
         * Rotation starts only when a promo object was loaded.
         */
        public void bind() {
            if (promoObject != null) {
                promoView.startRotation(activity);
            }

        }

    }


    @Override
    public int getItemViewType(int position) {
        // Only position 1 becomes a promo cell, and only while the promo is enabled.
        if (isPromoCellEnabled()) {
            if (position == 1) {
                return 2;
            }
        }
        return 1;
    }

    /**
     * Static, so it holds the grid through an explicit field rather than an implicit outer
     * reference.
     */
    public static class ItemClickListener implements AppRecycler.OnItemClickedListener {
        public final MatchingFilesAppDocGridRecycler recycler;

        public ItemClickListener(MatchingFilesAppDocGridRecycler recycler) {
            this.recycler = recycler;
        }

        @Override
        public void onItemClicked(int position, Object data, View view) {
            FileItem dataItem = (FileItem) data;
            handleItemClick(position, dataItem, view);
        }


        /**
         * Uses the same position mapping as bindGridViewHolder, and a tap on the promo cell does
         * nothing. The load subscribes on the background scheduler and observes on the main thread
         * so its callbacks can touch dialogs. Only exceptions thrown while setting up the load are
         * caught here; load failures reach onLoadError.
         */
        public void handleItemClick(int position, FileItem selectedItem, View view) {
            try {
                if (recycler.isPromoCellEnabled()) {
                    if (position == 1) {
                        // Clicks on the promo cell are ignored here.
                    } else {
                        // Position 0 keeps the item passed in; later positions skip the promo
                        // slot, so position 3 maps to item 2.
                        if (position != 0)
                            selectedItem = (FileItem) recycler.getItems().get(position - 1);

                        final FileItem rSelectedItem = selectedItem;
                        // Stored on the grid so whichever callback runs later can dismiss the same
                        // dialog.
                        recycler.progressDialog = recycler.dialogManager.showProgressDialog(getActivity(recycler), getActivity(recycler).getString(R.string.plsWait), false);
                        // Captured before the async load so onFileChosen can save it once the file
                        // is ready.
                        final String uriKey = selectedItem.getUri();
                        recycler.fileProvider.getFile(selectedItem)
                                .subscribeOn(BackgroundScheduler.get()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(file -> onFileChosen(uriKey, file),
                                        throwable -> onLoadError(rSelectedItem, throwable));
                    }

                } else {

                    final FileItem rSelectedItem = selectedItem;
                    recycler.progressDialog = recycler.dialogManager.showProgressDialog(getActivity(recycler), getActivity(recycler).getString(R.string.plsWait), false);
                    final String uriKey = selectedItem.getUri();
                    recycler.fileProvider.getFile(selectedItem)
                            .subscribeOn(BackgroundScheduler.get()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(file -> onFileChosen(uriKey, file),
                                    throwable -> onLoadError(rSelectedItem, throwable));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private static BaseActivity getActivity(MatchingFilesAppDocGridRecycler recycler) {
            return recycler.activity;
        }

        /**
         * The progress dialog is dismissed first, then the failure is reported and logged. A
         * FileException selects the "no longer exists" message; any other error uses the generic
         * one. The follow-up dialog's R.string.yes action deletes the item and its R.string.no
         * action only logs.
         */
        private void onLoadError(FileItem selectedItem, Throwable throwable) {
            recycler.dialogManager.dismissProgressDialog(recycler.progressDialog);
            CrashReporter.report(throwable);
            EventLogger.logEvent("ExtFileSavedIntMemFail");
            AppLog.logThrowable(TAG, "onError", throwable);
            int fileErrorMsgRes = R.string.unableToProcessFile;
            if (throwable instanceof FileException) {
                Log.i("FileException", "FileException : throwable :setIRecyclerItemClicked");
                EventLogger.logEvent("FileNoLongerExist");
                AppLog.error("AllDocsFragment", "Couldn't get path of intent file");
                fileErrorMsgRes = R.string.fileNoLongerExist;
            }

            recycler.dialogManager.showTwoButtonDialog(new WeakReference<>(getActivity(recycler)),
                    R.string.error,
                    fileErrorMsgRes,
                    R.string.no,
                    () -> onDeleteCancelled(),
                    R.string.yes,
                    () -> onDeleteConfirmed(selectedItem));
            throwable.printStackTrace();
        }


        private void onDeleteConfirmed(FileItem selectedItem) {
            EventLogger.logEvent("dialogDelMatchFileYesPress");
            recycler.deleteFile(selectedItem);
        }

        private static void onDeleteCancelled() {
            EventLogger.logEvent("dialogDelMatchFileNoPress");
        }


        /**
         * The URI is saved before the file opens, and the progress dialog is dismissed first so it
         * does not stay over the opened file.
         */
        private void onFileChosen(String str, File file) {
            recycler.prefs.putString("currentSelectedFileUri", str);
            recycler.dialogManager.dismissProgressDialog(recycler.progressDialog);
            recycler.openFile(file);
        }
    }
}
