/*
 * Abstract fragment that builds its view once and shares view wiring with its subclasses. On the
 * first onCreateView it injects dependencies, resolves the hosting BaseActivity, snapshots the
 * permission state, inflates the subclass's layout and looks up the loading, search, content and
 * empty-state views. Only then does it call initViews, so subclasses can rely on every base field
 * being set. Later calls return the cached rootView. showLoading and showResults switch between
 * the loading view, the content and the "no files" view. setUserVisibleHint forwards pager
 * visibility to onVisibleToUser.
 */
package com.mibenor.sourcecodeviewer.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AdManager;
import unnamed.AppLog;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.FeatureConfig;
import unnamed.FileCompressShare;
import unnamed.FileCopier;
import unnamed.FileListType;
import unnamed.FileLoader;
import unnamed.PermissionHelper;
import unnamed.StorageHelper;

public abstract class BaseFragment extends Fragment {

    /**
     * Set to the runtime subclass's simple name on every onCreateView and used as the log tag.
     */
    public String tag;
    public BaseActivity activity;
    /**
     * Cached view; nothing in this class clears it, so once set, later onCreateView calls neither
     * re-inflate nor re-run initViews.
     */
    public View rootView;
    public Handler handler;
    /**
     * Snapshot of permissionHelper.hasPermission() taken once, on the first onCreateView; it is
     * not refreshed here when permissions change.
     */
    public boolean isEnabled;
    public LinearLayout loadingLayout;
    public LinearLayout searchLayout;
    public SearchView searchView;
    public FileListType gridHelper;
    public LinearLayout contentLayout;
    public LinearLayout noSearchResultLayout, noFileLayout;
    public TextView noFileText;

    public PermissionHelper permissionHelper;
    @Inject
    protected FeatureConfig prefs;
    @Inject
    protected AdManager uxHelper;
    @Inject
    protected FunctionUtils functionUtils;
    @Inject
    public DialogHelper dialogHelper;
    @Inject
    public Resources resources;

    @Inject
    public ActivityNavigator activityNavigator;
    @Inject
    public FileCopier fileCopier;
    @Inject
    public StorageHelper storageHelper;
    @Inject
    public FileLoader fileLoader;
    @Inject
    public FileCompressShare fileCompressShare;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.e("base", "oncreate view");
        tag = this.getClass().getSimpleName();
        // The view is inflated only once and reused afterwards
        if (rootView == null) {
            // Injection runs before any injected field is read, including by loadLoadingGif and
            // subclass initViews below.
            AppClass.getAppComponent().inject(this);
            handler = new Handler();
            // onAttach may have set activity already. getActivity() is consulted only when it did
            // not.
            if (activity == null && getActivity() != null) {
                activity = (BaseActivity) getActivity();
            }
            if (activity != null) {
                activity.setCurrentFragment(this);
            } else {
                EventLogger.sendFirebaseEvent("WarnBaseFragGetAckReturnNull");
            }

            permissionHelper = activity.getPermissionHelper();
            isEnabled = permissionHelper.hasPermission();
            rootView = inflater.inflate(getLayoutId(), null);
            loadingLayout = rootView.findViewById(R.id.linPlsWait);
            // Must follow the loadingLayout lookup, because the GIF target view is searched inside
            // it.
            loadLoadingGif();
            searchLayout = rootView.findViewById(R.id.linSearchLayout);
            searchView = rootView.findViewById(R.id.idSearchView);
            contentLayout = rootView.findViewById(R.id.grid_content_detail);
            // Wraps the content container; subclasses use it to attach search to their list.
            gridHelper = new FileListType(contentLayout);
            noSearchResultLayout = rootView.findViewById(R.id.idLinNoSearchResult);
            noFileLayout = rootView.findViewById(R.id.idLinNoFileWithinCategory);
            if (noFileLayout != null) {
                noFileText = noFileLayout.findViewById(R.id.txtNoFileWithinFolder);
            }
            // Runs last, so subclasses see rootView, handler, activity and all looked-up views
            // already assigned.
            initViews(rootView);
        }

        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void initViews(View rootView);

    // Hides the loading view and shows either the content or the "no files" view
    public void showResults(int resultCount) {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        // Example: 3 shows the content, hides the empty view and shows search; 0 shows the empty
        // view and hides the content; -1 only hides the loading view.
        if (resultCount > 0) {
            if (contentLayout != null) {
                contentLayout.setVisibility(View.VISIBLE);
            }
            if (noFileLayout != null) {
                noFileLayout.setVisibility(View.GONE);
            }
            showSearchLayout();
        } else if (resultCount == 0) {
            if (noFileLayout != null) {
                noFileLayout.setVisibility(View.VISIBLE);
            }
            contentLayout.setVisibility(View.GONE);
        }
    }

    public void hideSearchLayout() {
        if (searchLayout != null) {
            searchLayout.setVisibility(View.GONE);
        }
    }

    public void goBackInActivity() {
        if (activity != null) {
            activity.hideToolbar();
        }
    }

    /**
     * True only when an activity is known, isAdded() holds and that activity is not finishing.
     * Otherwise it logs and returns false.
     */
    public boolean isAttachedAndAlive() {
        boolean isAlive = false;
        if (activity != null && isAdded() && !activity.isFinishing()) {
            isAlive = true;
        } else {
            AppLog.e(tag, "return");
        }
        return isAlive;
    }

    public boolean isFragmentAdded() {
        return isAdded();
    }

    public final void loadLoadingGif() {
        if (loadingLayout != null) {
            ImageView imageViewGif = loadingLayout.findViewById(R.id.imgGif);
            // Glide.with(this) ties the request to this fragment's lifecycle, so the load is
            // dropped when the fragment is destroyed.
            Glide.with(this)
                    .load(R.drawable.floating_circle)
                    .into(imageViewGif);
        }
    }

    public void showLoading(String loadingText) {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
            // A null or empty text keeps whatever loading text the layout already shows.
            if (!TextUtils.isEmpty(loadingText)) {
                TextView txtLoading = loadingLayout.findViewById(R.id.txtLoadingText);
                if (txtLoading != null) {
                    txtLoading.setText(loadingText);
                }
            }
        }
        if (contentLayout != null) {
            contentLayout.setVisibility(View.GONE);
        }
    }

    public void showSearchLayout() {
        if (searchLayout != null) {
            searchLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the toolbar that goBackInActivity hides; both do nothing without an activity.
     */
    public void notifyActivityUpdate() {
        if (activity != null) {
            activity.showToolbar();
        }
    }

    public void onClick(View view) {
        AppLog.e(tag, "onClick");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Contexts that are not a BaseActivity leave activity unchanged, so onCreateView falls
        // back on getActivity().
        if (context != null && context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    /** Told when the fragment, as a page of a pager, becomes visible or hidden. */
    public void onVisibleToUser(boolean isVisible) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarded after super, so overrides of onVisibleToUser see the hint already recorded by
        // Fragment.
        onVisibleToUser(isVisibleToUser);
    }
}
