/*
 * Video view for downloads that rejects a null context and sets up its player through the base
 * view's default player initialisation.
 */
package com.quatetia.core.feature.downloading.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseVideoView;

public final class DownloadVideoView extends BaseVideoView {

	public DownloadVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public void initPlayer() {
		initDefaultPlayer();
	}
}
