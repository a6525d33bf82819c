/*
 * Shows a PDF file, passed as the "file" argument, with one page per ViewPager slot, a page
 * counter and a share button. After a configured delay, initViews creates a PdfRendererModel and a
 * RendererPresenter. The presenter's GET_INITIAL_DATA request is answered with INIT_RENDERER, and
 * when that succeeds the fragment stores pageCount and builds the pager. Pages are fetched lazily:
 * when no cached page file exists, getItem and onPageSelected send GET_PAGE through callback. Each
 * rendered result is then broadcast on EventBus as "refresh_ai_page", and the
 * ShowPagesViewPagerFragment with the matching index displays it. skippedPages maps pager
 * positions to PDF pages when skipping is on, but isSkipEnabled here always returns false.
 */
package com.mibenor.sourcecodeviewer.showpdf.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.common.errors.NoDataException;
import com.mibenor.sourcecodeviewer.fragments.BaseFragment;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import unnamed.PresenterView;
import unnamed.NetworkUtils;
import unnamed.PagesAdapter;
import unnamed.ConfigValues;
import unnamed.EventLogger;
import unnamed.RendererPresenter;
import unnamed.EventMessage;
import unnamed.RequestType;
import unnamed.CrashReporter;
import unnamed.AppLog;
import unnamed.ViewUtils;
import unnamed.ActionType;
import unnamed.ConvertOptionsDialog;
import unnamed.PdfRendererModel;
import unnamed.FadeAnimations;
import unnamed.FileCompressShare;

public class PdfContentViewFragment extends BaseFragment implements PresenterView {
    public static final String TAG = "PdfContentViewFragment";
    public ViewPager pager;
    public PagesAdapter pagerAdapter;
    public TextView pageNumberText;
    public LinearLayout overlay;
    /**
     * Set only from the "file" argument in initViews. It stays null when that argument is missing,
     * and GET_INITIAL_DATA then sends no request.
     */
    public File file;
    /**
     * Number of PDF pages reported by the renderer after INIT_RENDERER. A value of 0 makes
     * setupPager report a crash and finish the activity.
     */
    public int pageCount;
    /**
     * Pager positions (0-based, boxed Integers) that hold no PDF page. Only the skip branch of
     * countPagesToShow fills it; countSkippedUpTo, getItem and onPageSelected read it.
     */
    public List skippedPages = new ArrayList();
    public TextView shareText;
    public TextView messageText;
    public LinearLayout delayLayout;
    public LinearLayout adsLayout;
    @Inject
    FileCompressShare fileSharer;
    @Inject
    ConvertOptionsDialog convertOptionsDialog;
    public PdfRendererModel renderer;
    public RendererPresenter rendererPresenter;
    /**
     * Set through setCallback. Every renderer and page request goes through it, so it must be set
     * before the presenter's first onRequest arrives.
     */
    public PresenterView.Callback callback;
    public boolean firstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pdf_content_view;
    }

    @Override
    public void initViews(View contentView) {
        // Injection comes first so that fileSharer is set before the share button can be tapped.
        AppClass.getAppComponent().inject(this);
        messageText = contentView.findViewById(R.id.message_textview);
        messageText.setText(R.string.screenRotationSupported);
        overlay = contentView.findViewById(R.id.rel_overlay);
        pager = contentView.findViewById(R.id.viewpager);
        pageNumberText = contentView.findViewById(R.id.txtPageNumber);
        delayLayout = contentView.findViewById(R.id.lin_delay_layout);
        adsLayout = contentView.findViewById(R.id.linDelayAds);
        shareText = contentView.findViewById(R.id.txtShare);
        Bundle args = getArguments();
        if (args != null) {
            Serializable path = args.getSerializable("file");
            if (path != null && path instanceof File) {
                file = (File) path;
                AppLog.info(TAG, " path:" + file.getAbsolutePath());
            } else {
                AppLog.info(TAG, "fileToConvert is null");
            }
        } else {
            AppLog.info(TAG, "Bundle is null");
        }
        shareText.setOnClickListener(new View.OnClickListener() {

            /**
             * Shares the opened file.
             */
            @Override
            public void onClick(View view) {
                AppLog.info(TAG, "tag");
                EventLogger.logShareEvent("ClickFromPdfContScreen");
                // shareFiles takes a list, so the single open file is wrapped in one.
                List files = new ArrayList();
                files.add(file);
                fileSharer.shareFiles(files, activity, dialogHelper);
            }
        });
        // The delay layout stays visible until the first page is selected in setupPager.
        setDelayLayoutVisible(true);
        long delaySeconds = ConfigValues.getLong("delayTimeInSecWhileShowingPdf");
        long delay = functionUtils.getDelayMillis(TAG, delaySeconds);
        // The renderer is created only after the configured delay, on the fragment's handler, so
        // nothing renders before then.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                createRenderer();
            }
        }, delay);
    }

    @Override
    public void setCallback(PresenterView.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onRequest(Object presenter, RequestType status) {
        // The casts assume the presenter is a PdfRendererModel and the status is one of its
        // Request values.
        handleInitialRequest((PdfRendererModel) presenter, (PdfRendererModel.Request) status);
    }

    @Override
    public void onSuccess(Object presenter, ActionType step) {
        setupSuccess((PdfRendererModel) presenter, (PdfRendererModel.Action) step);
    }

    @Override
    public void onError(Object presenter, ActionType step, Throwable error) {
        handleError((PdfRendererModel) presenter, (PdfRendererModel.Action) step, error);
    }

    /**
     * Answers GET_INITIAL_DATA by asking the presenter to open file with INIT_RENDERER. Other
     * request types are ignored.
     */
    public void handleInitialRequest(PdfRendererModel presenter, PdfRendererModel.Request status) {
        switch(status) {
            case GET_INITIAL_DATA:
                if (file == null) {
                    AppLog.info(TAG, "File is null");
                } else {
                    Bundle args = new Bundle();
                    args.putSerializable("file", file);
                    callback.request(PdfRendererModel.Action.INIT_RENDERER, args);
                }
                break;
        }
    }

    /**
     * Only logs the failure; nothing on screen changes.
     */
    public void handleError(PdfRendererModel presenter, PdfRendererModel.Action step, Throwable error) {
        AppLog.error(TAG, step.name(), error);
        switch(step) {
            case INIT_RENDERER:
                AppLog.info(TAG, "error");
                break;
        }
    }

    /**
     * INIT_RENDERER success builds the pager from the page count. GET_PAGE success forwards the
     * rendered page as an event rather than touching views, so whichever page fragment holds the
     * matching index picks it up.
     */
    public void setupSuccess(PdfRendererModel presenter, PdfRendererModel.Action step) {
        AppLog.trace(TAG, step.name());
        switch(step) {
            case INIT_RENDERER:
                pageCount = presenter.getPageCount();
                setupPager();
                break;
            case GET_PAGE:
                Pair renderResult = presenter.getRenderedPage();
                // A missing result goes to handleError with a NoDataException, which only logs it.
                if (renderResult == null) {
                    handleError(presenter, step, new NoDataException());
                } else {
                    // ShowPagesViewPagerFragment.onEvent casts data to int and compares it with
                    // its "pos", then casts data2 to Bitmap. The pair must therefore hold the page
                    // index first and the bitmap second.
                    EventMessage msg = new EventMessage("refresh_ai_page");
                    msg.setData(renderResult.first);
                    msg.setData2(renderResult.second);
                    EventBus.getDefault().post(msg);
                }
        }
    }

    public final boolean isSkipEnabled() {
        return false;
    }

    // When skipping is enabled, extra pager slots without a PDF page are added
    public final int countPagesToShow() {
        int count = 0;
        int extraPages = 1;
        // Zero pages, one page, skipping off and no network each return pageCount unchanged and
        // leave skippedPages as it was.
        if (pageCount == 0) {
            AppLog.info(TAG, "count:" + count);
            return count;
        } else if (pageCount == 1) {
            count = pageCount;
            AppLog.info(TAG, "count:" + count);
            return count;
        } else if (!isSkipEnabled()) {
            count = pageCount;
            AppLog.info(TAG, "count:" + count);
            return count;
        } else if (!NetworkUtils.isNetworkAvailable(activity)) {
            count = pageCount;
            AppLog.info(TAG, "count:" + count);
            return count;
        } else {
            // Cleared first so that a repeated call does not add the same positions again.
            skippedPages.clear();
            for (int i = 1; i <= pageCount; i++) {
                if (i == 6 || i == 10) {
                    extraPages++;
                } else if (i > 10) {
                    break;
                }
            }
            for (int i = 1; i <= pageCount + extraPages; i++) {
                if (i == 2 || i == 5 || i == 7 || i == 10) {
                    skippedPages.add(i - 1);
                }
            }
            return pageCount + skippedPages.size();
        }
    }

    /**
     * Each call builds a fresh model and presenter. This fragment is passed in as the presenter's
     * view, whose onRequest, onSuccess and onError cast back to PdfRendererModel types.
     */
    public final void createRenderer() {
        renderer = new PdfRendererModel();
        rendererPresenter = new RendererPresenter(renderer, this, renderer.getRequestTypes(), renderer.getActionTypes());
        rendererPresenter.start();
    }

    /**
     * Counts skipped positions from 0 through position inclusive, which turns a pager position
     * into a PDF page index. With skippedPages {1, 4, 6, 9}, position 5 gives 2, so that slot
     * shows page index 3. The early return for position 0 matches the loop, since 0 is never
     * added.
     */
    public final int countSkippedUpTo(int position) {
        int count = 0;
        if (skippedPages == null || skippedPages.size() == 0) {
            AppLog.info(TAG, "count:" + count);
            return count;
        }
        if (position == count) {
            AppLog.info(TAG, "count:" + count);
            return count;
        }
        for (int i = 0; i <= position; i++) {
            if (skippedPages.contains(i)) {
                count++;
                AppLog.info(TAG, "count:" + count);
            }
        }
        AppLog.info(TAG, "count:" + count);
        return count;
    }

    /**
     * The listener is attached before the adapter is set. At the end, onPageSelected(0) is called directly so
     * the first page gets its number, share button and page request.
     */
    public final void setupPager() {
        pageNumberText.setVisibility(View.VISIBLE);
        setupSwipeHint();
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any page selection hides the delay layout shown since initViews.
                setDelayLayoutVisible(false);
                if (isSkipEnabled() && skippedPages.contains(position)) {
                    pageNumberText.setVisibility(View.INVISIBLE);
                    FadeAnimations.fadeOut(pageNumberText);
                } else {
                    FadeAnimations.fadeIn(pageNumberText);
                    pageNumberText.setVisibility(View.VISIBLE);
                    shareText.setVisibility(View.VISIBLE);
                    // Without skipping, position p shows page p + 1. With skipping, the skipped
                    // slots up to p are subtracted, so position 5 with {1, 4, 6, 9} shows page 4.
                    int pageNumber = position + 1;
                    if (isSkipEnabled()) {
                        pageNumber -= countSkippedUpTo(position);
                        AppLog.debug(TAG, "Page no to show  : " + pageNumber);
                    }
                    int pageIndex = pageNumber - 1;
                    Bundle args = new Bundle();
                    args.putInt("index", pageIndex);
                    args.putSerializable("file", file);
                    // Only pages with no cached file are requested; getItem has already handed a
                    // cached file to its page.
                    if (functionUtils.getFileFromPath(file, pageIndex) == null) {
                        callback.request(PdfRendererModel.Action.GET_PAGE, args);
                    }
                    // The total shown is pageCount, not the slot count, so skipped slots never
                    // count as pages.
                    pageNumberText.setText(String.format(Locale.getDefault(), "%d / %d", pageNumber, pageCount));
                }
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        // This runs only after INIT_RENDERER has set pageCount. A result of 0 reports the problem
        // and closes the activity before any adapter is set.
        int totalCount = countPagesToShow();
        if (totalCount == 0) {
            CrashReporter.report(new Exception("Total Page count is 0"));
            activity.finish();
            return;
        }
        pagerAdapter = new PagesAdapter(activity.getSupportFragmentManager(), totalCount) {

            @Override
            public Fragment getItem(int position) {
                File pageFile = null;
                if (isSkipEnabled() && skippedPages.contains(position)) {
                    AppLog.info(TAG, "return");
                    return null;
                }
                // pageIndex is the PDF page for this slot: the position minus the skipped slots up
                // to it. A cached file is handed to the page directly. Otherwise the page starts
                // with no source and shows its progress bar, and GET_PAGE is requested so that the
                // refresh event fills it in.
                int pageIndex = position - countSkippedUpTo(position);
                AppLog.trace(TAG, "Page of complete View : " + position);
                AppLog.trace(TAG, "Page of AI fileToConvert  : " + pageIndex);
                File cachedPage = functionUtils.getFileFromPath(file, pageIndex);
                if (cachedPage != null) {
                    pageFile = cachedPage;
                } else {
                    Bundle args = new Bundle();
                    args.putInt("index", pageIndex);
                    args.putSerializable("file", file);
                    callback.request(PdfRendererModel.Action.GET_PAGE, args);
                }
                // The zoom listener links taps on the page to the counter and full-screen mode
                // through setPageNumberTextVisible.
                return ShowPagesViewPagerFragment.newInstance(pageIndex, pageFile, new ShowPagesViewPagerFragment.ZoomListener() {

                    @Override
                    public void onZoomOut(View view) {
                        setPageNumberTextVisible(false);
                    }

                    @Override
                    public void onZoomIn(View view) {
                        setPageNumberTextVisible(true);
                    }
                });
            }
        };
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0, true);
        pageChangeListener.onPageSelected(0);
    }

    /**
     * The null check covers calls made before initViews has found the layout.
     */
    public final void setDelayLayoutVisible(boolean visible) {
        if (delayLayout != null) {
            if (visible) {
                delayLayout.setVisibility(View.VISIBLE);
            } else {
                delayLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called with true on zoom-in and false on zoom-out. True fades the page number out and turns
     * full screen on; false fades it in and turns full screen off.
     */
    public final void setPageNumberTextVisible(boolean visible) {
        if (!visible) {
            FadeAnimations.fadeIn(pageNumberText);
            ViewUtils.setFullScreen(activity, false);
        } else {
            FadeAnimations.fadeOut(pageNumberText);
            ViewUtils.setFullScreen(activity, true);
        }
    }

    /**
     * The hint overlay is shown while the stored count is below the configured limit. The count
     * grows only when the overlay is tapped: with a limit of 3 and a stored 2, the overlay shows,
     * a tap stores 3, and later opens hide it.
     */
    public final void setupSwipeHint() {
        int count = prefs.getSwipeHintCount();
        LinearLayout swipeLayout = overlay.findViewById(R.id.linSwipeLeftRight);
        if (swipeLayout != null) {
            swipeLayout.setVisibility(View.VISIBLE);
        }
        long maxTimesToShow = ConfigValues.getLong("instCountLimitPdfContent");
        if (count < maxTimesToShow) {
            overlay.setVisibility(View.VISIBLE);
        } else {
            overlay.setVisibility(View.GONE);
        }
        // Computed once here, so every tap on this overlay stores the same value.
        int nextCount = count + 1;
        overlay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                prefs.setSwipeHintCount(nextCount);
                overlay.setVisibility(View.GONE);
            }
        });
    }
}
