package com.quatetia.core.pvr.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.lr;

public class PvrVideoPlayer extends lr {
    public PvrVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Final, so every call to b() on this player runs a().
     */
    @Override
    public final void b() {
        a();
    }
}
