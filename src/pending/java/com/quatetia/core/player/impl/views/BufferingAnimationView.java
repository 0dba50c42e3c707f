/*
 * Image view showing a buffering animation from a drawable resource while tracking a video player
 * by soft reference. On attach, outside the layout editor, a missing player is logged and the
 * subscription cleared; on detach the subscription is cleared and the animation stopped.
 */
package com.quatetia.core.player.impl.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import buzzxr4000.tv.R;

import java.lang.ref.SoftReference;
import java.util.Objects;

import unnamed.AppLog;
import unnamed.CompatImageView;
import unnamed.ResourceLoader;
import unnamed.SubscriptionHolder;
import unnamed.VideoPlayer;

public class BufferingAnimationView extends CompatImageView {

	public final AnimationDrawable bufferingAnimation;
	public final SubscriptionHolder subscription =
			new SubscriptionHolder();

	/**
	 * Soft, so the view does not keep the player alive; get() returns null before setPlayer or
	 * after collection.
	 */
	public SoftReference<VideoPlayer> player =
			new SoftReference<>(null);

	public BufferingAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		Resources resources = context.getResources();
		// Throws if the drawable cannot be loaded, and the cast fails unless it is an
		// AnimationDrawable.
		bufferingAnimation = (AnimationDrawable) Objects.requireNonNull(
				ResourceLoader.DrawableLoader.getDrawable(resources, R.drawable.buffering_animation, null)
		);
		setImageDrawable(bufferingAnimation);
	}

	private void setProgress(int progress) {
		if (progress < 100) {
			bufferingAnimation.start();
		} else {
			bufferingAnimation.stop();
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!isInEditMode()) {
			if (this.player.get() == null) {
				AppLog.DEFAULT.log("Player not set!");
				subscription.replace(null);
			}
		}
	}

	@Override
	public void onDetachedFromWindow() {
		subscription.replace(null);
		bufferingAnimation.stop();
		super.onDetachedFromWindow();
	}

	public void setPlayer(VideoPlayer artPlayer) {
		this.player =
				new SoftReference<>(artPlayer);
	}
}
