package com.quatetia.core.player.impl.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseVideoView;

/**
 * The video view of the live-TV screens (main activity, channel-list preview window) and of PVR and
 * download playback: the default player surface.
 */
public class VideoPlayerView extends BaseVideoView {

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initPlayer() {
        initDefaultPlayer();
    }
}
