/*
 * Video view built from layout attributes that sets up its player through the base class's default
 * initialization, which subclasses cannot override.
 */
package com.quatetia.core.pvr.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseVideoView;

public class PvrVideoPlayer extends BaseVideoView {
    public PvrVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initPlayer() {
        initDefaultPlayer();
    }
}
