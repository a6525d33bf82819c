/*
 * Displays one rendered PDF page in a zoomable TouchImageView inside a pager slot. newInstance
 * stores the page index in the "pos" argument and keeps the image source and zoom listener in
 * fields. A Bitmap source is shown at once and a File is decoded through Glide. A null source
 * shows a progress bar until an EventBus "refresh_ai_page" message with the same index supplies
 * the bitmap. Taps on the image alternate between the listener's onZoomIn and onZoomOut.
 */
package com.mibenor.sourcecodeviewer.showpdf.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.helpers.views.TouchImageView;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventMessage;
import unnamed.AppLog;

public class ShowPagesViewPagerFragment extends Fragment {
    /**
     * Bitmap, File or null. Any other type leaves the image empty and the progress bar in its
     * layout state.
     */
    public Object pageSource;
    public TouchImageView imageView;
    public ShowPagesViewPagerFragment.ZoomListener listener;
    public String className = ShowPagesViewPagerFragment.class.getSimpleName();
    /**
     * Page index read from "pos" and compared with the index in refresh events.
     */
    public int position = 0;
    /**
     * Either 0 or 1, flipped by each tap.
     */
    public int zoomState = 0;
    public Bitmap currentBitmap;
    public ProgressBar progressBar;

    /**
     * Only the page index goes into the arguments bundle; the source and listener are plain fields
     * set here.
     */
    public static ShowPagesViewPagerFragment newInstance(int page, Object source, ShowPagesViewPagerFragment.ZoomListener listener) {
        ShowPagesViewPagerFragment f = new ShowPagesViewPagerFragment();
        f.pageSource = source;
        f.listener = listener;
        Bundle args = new Bundle();
        args.putInt("pos", page);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lin_img_wrapper, null);
        return view;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public final void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RelativeLayout layout = view.findViewById(R.id.lin_img_wrapper);
        progressBar = layout.findViewById(R.id.progressBar);
        imageView = new TouchImageView(layout.getContext());
        imageView.setMaxZoom(5f);
        layout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A null source waits for a refresh event. A File load hides the bar whether Glide
        // succeeds or fails.
        if (pageSource == null) {
            progressBar.setVisibility(View.VISIBLE);
        } else if (pageSource instanceof Bitmap) {
            hideProgressBar();
            imageView.setImageBitmap((Bitmap) pageSource);
        } else if (pageSource instanceof File) {
            Glide.with(this).asBitmap().load(pageSource).into(new SimpleTarget() {

                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    showBitmap((Bitmap) resource, transition);
                }

                public void showBitmap(Bitmap resource, Transition transition) {
                    hideProgressBar();
                    imageView.setImageBitmap(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    hideProgressBar();
                    super.onLoadFailed(errorDrawable);
                }
            });
        }
        imageView.setOnClickListener(v -> onImageTapped(v));
    }

    /**
     * The first tap calls onZoomIn and sets zoomState to 1, and the next calls onZoomOut and
     * returns it to 0, so calls alternate starting with onZoomIn.
     */
    private void onImageTapped(View view) {
        if (zoomState == 0) {
            if (listener != null) {
                listener.onZoomIn(view);
            }
            zoomState++;
        } else {
            if (listener != null) {
                listener.onZoomOut(view);
            }
            zoomState--;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage != null && eventMessage.getType().equals("refresh_ai_page")) {
            // The data is unboxed to int, so a payload that is not an Integer throws. An event for
            // another index leaves this page as it is.
            int pageNum = (int) eventMessage.getData();
            AppLog.debug(className, "From Pos Argument : " + position);
            if (position != pageNum) {
                return;
            }
            AppLog.debug(className, "Page Parsed from event: " + pageNum);
            // A null bitmap leaves the progress bar and the shown image unchanged.
            currentBitmap = (Bitmap) eventMessage.getData2();
            if (currentBitmap != null) {
                hideProgressBar();
                imageView.setImageBitmap(currentBitmap);
            }
        }
    }

    /**
     * Registers for events and reads "pos". Missing arguments give position 0. Paired with the
     * unregister in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        position = getArguments() != null ? getArguments().getInt("pos") : 0;
        AppLog.info("mPos", "mpos=" + position);
    }

    /**
     * PdfContentViewFragment.getItem implements this to toggle the page number and full-screen
     * mode.
     */
    public interface ZoomListener {

        void onZoomOut(View view);

        void onZoomIn(View view);
    }
}
