/*
 * Video player view whose initPlayer hook uses the base view's default player initialisation.
 */
package com.quatetia.core.module.vod.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseVideoView;

public class VodVideoPlayerView extends BaseVideoView {

	public VodVideoPlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void initPlayer() {
		initDefaultPlayer();
	}
}
