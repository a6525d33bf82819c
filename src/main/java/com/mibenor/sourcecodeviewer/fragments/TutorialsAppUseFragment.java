/*
 * Shows the changelog as a list made of one heading row and one row per change, where each change
 * row has a thumbnail that opens its video when a network is available. initViews builds a Maybe
 * chain on an io thread: it takes a changelog from GsonUtil if one is returned, and otherwise
 * reads JSON from DataSource and parses it with Gson. The first result becomes list items shown on
 * the main thread, while an error or an empty result shows the error text. Each ChangelogItem
 * carries its layout id as its view type, which picks the row holder. When the page becomes
 * visible, a subscribe dialog can be offered after more than three app opens.
 */
package com.mibenor.sourcecodeviewer.fragments;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;
import com.mibenor.sourcecodeviewer.widget.ListRecyclerWrapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.NetworkUtils;
import unnamed.EventLogger;
import unnamed.GsonUtil;
import unnamed.ActivityNavigator;
import unnamed.DialogHelper;
import unnamed.Changelog;
import unnamed.DataSource;

public class TutorialsAppUseFragment extends BaseFragment
{
    public static String TAG = "TutorialsAppUseFragment";
    public LinearLayout container;
    public TextView errorText;

    @Inject
    DialogHelper dialogHelper;

    @Inject
    AppClass appContext;
    /**
     * Limits the subscribe dialog to once per fragment instance, while the stored count limits it
     * across runs.
     */
    public boolean dialogShown = false;
    /**
     * Source of the stored changelog, which is tried before the data source.
     */
    @Inject
    GsonUtil changelogRepository;
    public ListRecyclerWrapper listWrapper;
    public Button ytSubButton;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    Gson jsonParser;
    public DataSource provider;
    /**
     * Handle for the loading chain; onDestroy disposes of it.
     */
    public Disposable changelogLoad;

    private void onYoutubeSubClick(View view)
    {
        EventLogger.logButtonClickEvent("YouTubeSub");
        functionUtils.openYoutubeChannel(activity);
    }

    /**
     * A null changelog completes empty, so concat moves on to the data source.
     */
    private void emitChangelog(final MaybeEmitter emitter)
    {
        final Changelog changelog = changelogRepository.getChangelog();
        if (changelog == null)
        {
            emitter.onComplete();
        }
        else
        {
            emitter.onSuccess(changelog);
        }
    }

    /**
     * Completes with no value; it replaces a failed read from the data source.
     */
    public static void emitEmpty(final MaybeEmitter emitter)
    {
        emitter.onComplete();
    }

    private Changelog parseChangelog(final String response)
    {
        return jsonParser.fromJson(response, Changelog.class);
    }

    /**
     * The heading row comes first, then one row per change in list order, so three changes give
     * four items; a null change list throws inside map and ends in showError.
     */
    private List<ChangelogItem> buildItems(final Changelog parsed)
    {
        List<Changelog.Change> changes = parsed.getChanges();
        final List<ChangelogItem> items = new ArrayList<>();
        items.add(new ChangelogItem(getString(R.string.features), R.layout.layout_changelist_heading));
        for (final Changelog.Change change : changes)
        {
            items.add(new ChangelogItem(change, R.layout.item_list_changelist));
        }
        return items;
    }

    /**
     * The error itself is not displayed; only the visibility switch and a zero count happen.
     */
    private void showError(Throwable error)
    {
        errorText.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        showResults(0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        // Runs before super; maybeShowYoutubeDialog returns early when isAttachedAndAlive is
        // false, so a hint that comes before attachment shows nothing.
        if(isVisibleToUser)
        {
            maybeShowYoutubeDialog();
        }

        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.frag_tutorials;
    }

    @Override
    public void initViews(View view)
    {
        // Injection runs first, because dialogHelper, appContext, changelogRepository and
        // jsonParser are all used by the chain below.
        AppClass.getAppComponent().inject(this);
        provider = DataSource.create();
        container = view.findViewById(R.id.container);
        errorText = view.findViewById(R.id.txt_error);
        ytSubButton = view.findViewById(R.id.btnYtSub);
        ytSubButton.setOnClickListener(view1 ->
                onYoutubeSubClick(view1)
        );
        errorText.setVisibility(View.GONE);
        showLoading(getString(R.string.loadingPlsWait));
        // cached changelog first, otherwise the one from the data source; only the first result is
        // used, and neither giving one is an error
        changelogLoad = Maybe.concat(
                Maybe.create(
                        emitter ->
                        {
                            emitChangelog(emitter);
                        }),
                provider.read().onErrorResumeWith(Maybe.create(
                        emitter ->
                        {
                            // A failed read becomes an empty result instead of an error.
                            emitEmpty(emitter);
                        }))
                        .map(json ->
                        {
                            // Runs only for JSON that came from the data source, and a parse
                            // failure goes to showError.
                            return parseChangelog(json);
                        })
        ).firstOrError()
                .map(changelog ->
                {
                    return buildItems(changelog);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items ->
                {
                    showChangelog(items);
                }, error ->
                {
                    // Reached for any failure in the chain, and also when neither source gives a
                    // changelog, because firstOrError signals an error on an empty result.
                    showError(error);
                } );
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // A changelog still loading would otherwise reach the destroyed fragment's views.
        if(changelogLoad!=null)
        {
            changelogLoad.dispose();
        }
    }

    public final void showChangelog(List<ChangelogItem> items)
    {
        if(items!=null)
        {
            // The count includes the heading row.
            showResults(items.size());
        }
        listWrapper = new ListRecyclerWrapper(appContext)
        {

            // Dispatches by holder type: change rows bind a Changelog.Change, and the heading
            // binds its string.
            public void bindItem(final RecyclerView.ViewHolder holder, int position, final ChangelogItem item)
            {
                if (holder instanceof ItemViewHolder)
                {
                    ((ItemViewHolder) holder).bind((Changelog.Change) item.data, position);
                }
                else if (holder instanceof HeadingViewHolder)
                {
                    ((HeadingViewHolder) holder).bindHeading((String) item.data);
                }
            }

            @Override
            public void bindListViewHolder(RecyclerView.ViewHolder holder, int position, Object item)
            {
                bindItem(holder, position, (ChangelogItem) item);
            }

            @Override
            public int getItemViewType(final int position)
            {
                // The layout id stored in each item serves as its view type.
                return ((ChangelogItem)getItemAt(position)).viewType;
            }

            @Override
            public RecyclerView.ViewHolder getListItemViewHolder(final int viewType)
            {
                RecyclerView.ViewHolder holder = null;
                // The heading layout id gets a heading holder, and any other view type gets a
                // change-row holder.
                if (viewType == R.layout.layout_changelist_heading)
                {
                    // The view is inflated with a null parent, so its layout params are set by
                    // hand to fill the width and wrap the height.
                    View view = LayoutInflater.from(appContext).inflate(R.layout.layout_changelist_heading, null);
                    view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    holder = new HeadingViewHolder(view);
                }
                else
                {
                    View view = LayoutInflater.from(appContext).inflate(R.layout.item_list_changelist, null);
                    view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    holder = new ItemViewHolder(view);
                }
                return holder;
            }

        };

        // Replaces whatever the container showed before with the new wrapper.
        container.removeAllViews();
        container.addView(listWrapper, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT));
        listWrapper.setItems(items);
        listWrapper.refreshView();
    }

    public class HeadingViewHolder extends RecyclerView.ViewHolder
    {
        public View itemView;
        public TextView headingText;

        public HeadingViewHolder(final View itemView)
        {
            super(itemView);
            this.itemView = itemView;
            this.headingText = this.itemView.findViewById(R.id.txt_heading);
        }

        public void bindHeading(String title)
        {
            this.headingText.setText(title);
        }
    }

    public class ChangelogItem
    {
        public Object data;
        public int viewType;

        public ChangelogItem(final Object data, final int viewType)
        {
            this.data = data;
            this.viewType = viewType;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        public View itemView;
        public TextView titleView;
        public TextView descriptionView;
        public FrameLayout videoContainer;
        public ImageView thumbnailView;

        public ItemViewHolder(final View itemView)
        {
            super(itemView);
            this.itemView = itemView;
            this.titleView = this.itemView.findViewById(R.id.txt_title);
            this.descriptionView = this.itemView.findViewById(R.id.txt_desc);
            this.videoContainer = this.itemView.findViewById(R.id.container_video);
            this.thumbnailView = this.itemView.findViewById(R.id.img_thumbnail);
        }

        private void openVideo(Changelog.Change data, View v)
        {
            // Without a network, a dialog is shown instead of the video being opened.
            if(NetworkUtils.isNetworkAvailable(appContext))
            {
                ActivityNavigator.openChangeListVideo(activity, data.getYouTubeVideoId());
            }
            else
            {
                dialogHelper.showOkDialog(activity, R.string.noInternetConnection, R.string
                        .noIntMessage, null);
            }
        }

        public void bind(Changelog.Change data, int position)
        {
            // A null change leaves the row's earlier text and listeners as they were.
            if(data==null) return;
            this.titleView.setText(data.getName());
            this.descriptionView.setText(data.getDescription());
            View.OnClickListener clickListener = v ->
                    openVideo(data, v);
            // Glide loads the thumbnail for the change's video id into the row, tied to this
            // fragment's lifecycle.
            com.bumptech.glide.Glide.with(TutorialsAppUseFragment.this).load(Uri.parse(thumbnailUrl(data.getYouTubeVideoId()))).into
                    (thumbnailView);
            itemView.setOnClickListener(clickListener);
            videoContainer.setOnClickListener(clickListener);

        }

        /**
         * Joins a fixed image-host prefix, the video id and a fixed file name.
         */
        public final String thumbnailUrl(String video)
        {
            return "https://img.youtube.com/vi/" + video + "/0.jpg";
        }
    }

    public final void maybeShowYoutubeDialog()
    {
        if(!isAttachedAndAlive())
        {
            return;
        }
        if(dialogShown)
            return;
        // Needs more than three opens: a stored appOpenCount of 4 qualifies, and 3 does not.
        int appOpenCount = prefs.getInt("appOpenCount", 0);
        if (appOpenCount > 3)
        {

            int diaCount = prefs.getInt("dialogCountYtSubTutScreen",0);
            // The stored count allows one successful showing overall; it rises only when
            // showYouTubeSubscribeDialog returns true, so a dialog that was not shown is tried
            // again on the next visible hint.
            if(diaCount<1)
            {
                EventLogger.logDiaShowEvent("YouTubeSubTutFrag");
                if(dialogHelper.showYouTubeSubscribeDialog(activity))
                {
                    dialogShown = true;
                    prefs.putInt("dialogCountYtSubTutScreen", diaCount+1);
                }

            }
        }
        else
        {
            // Only the open-count case is logged here; the already-shown and stored-count cases
            // return without logging.
            EventLogger.logDiaNotShowEvent("TutFragYt");
        }
    }

}
