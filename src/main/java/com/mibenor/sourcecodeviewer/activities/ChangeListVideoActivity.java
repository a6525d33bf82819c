/*
 * Plays one video in an embedded player: the id comes from the "videoId" intent extra, the player
 * view follows the activity lifecycle, and the video starts from 0 seconds once the player reports
 * ready.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.view.View;

import com.magicapps.cviewer.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ChangeListVideoActivity extends BaseActivity {
    @Override
    public void setupContent(View view) {
        // Only keeps initAdsIfNeeded from asking for an interstitial; the banner is skipped by the
        // instanceof check in loadBottomAd.
        showBannerAds = false;
        String videoId = getIntent().getStringExtra("videoId");

        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.loadVideo(videoId, 0.0F);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_change_list;
    }
}
