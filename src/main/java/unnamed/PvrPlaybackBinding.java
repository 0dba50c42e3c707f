/*
 * Data binding for the activity_pvr_playback layout. It holds the play, pause, rewind and forward
 * buttons, the elapsed and duration texts and a position widget, plus four bindable variables:
 * tracker, controller, recording and bar visibility. Every bind and inflate overload ends in a
 * ViewDataBinding call with R.layout.activity_pvr_playback and casts the result to this type. The
 * variables are read through plain getters but have abstract setters, so a concrete subclass
 * decides how a new value reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.core.player.impl.views.VideoPlayerView;
import com.quatetia.core.ui.views.InfoBarTrackerPositionWidget;

import buzzxr4000.tv.R;

public abstract class PvrPlaybackBinding extends androidx.databinding.ViewDataBinding {

	public final ImageView pauseButton;

	public final TextView elapsedTimeText;

	public final ImageView forwardButton;

	public final TextView durationText;

	public final ImageView playButton;

	public final InfoBarTrackerPositionWidget positionWidget;

	public final ImageView rewindButton;

	/**
	 * These four variable fields start null or false. Nothing in this class writes them, so the
	 * getters return those defaults until a subclass or other code in the package assigns them.
	 */
	protected com.quatetia.core.ui.views.playback.PlaybackTracker tracker;

	protected com.quatetia.core.ui.infobar.PlayerController controller;

	protected MountTaskConfig recording;

	protected boolean barVisible;

	/**
	 * The views are assigned by position: the first through fourth ImageViews go to playButton,
	 * pauseButton, rewindButton and forwardButton, and the two TextViews go to elapsedTimeText and
	 * durationText. Callers must pass them in that order.
	 */
	public PvrPlaybackBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, InfoBarTrackerPositionWidget infoBarTrackerPositionWidget, VideoPlayerView videoPlayerView) {
		super(obj, view, i);
		this.playButton = imageView;
		this.pauseButton = imageView2;
		this.rewindButton = imageView3;
		this.forwardButton = imageView4;
		this.elapsedTimeText = textView;
		this.durationText = textView2;
		this.positionWidget = infoBarTrackerPositionWidget;
	}

	@Deprecated
	public static PvrPlaybackBinding bind(View view, Object obj) {
		return (PvrPlaybackBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.activity_pvr_playback);
	}

	public static PvrPlaybackBinding bind(View view) {
		// Reading this static field loads androidx.databinding.DataBindingUtil before delegating with a null component.
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static PvrPlaybackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		return (PvrPlaybackBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pvr_playback, viewGroup, z, obj);
	}

	/**
	 * z is inflateInternal's attach-to-parent flag.
	 */
	public static PvrPlaybackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, viewGroup, z, null);
	}

	@Deprecated
	public static PvrPlaybackBinding inflate(LayoutInflater layoutInflater, Object obj) {
		return (PvrPlaybackBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pvr_playback, null, false, obj);
	}

	public static PvrPlaybackBinding inflate(LayoutInflater layoutInflater) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, null);
	}

	public boolean getBarVisible() {
		return barVisible;
	}

	public com.quatetia.core.ui.infobar.PlayerController getController() {
		return controller;
	}

	public MountTaskConfig getRecording() {
		return recording;
	}

	public com.quatetia.core.ui.views.playback.PlaybackTracker getTracker() {
		return tracker;
	}

	public abstract void setBarVisible(boolean z);

	public abstract void setController(com.quatetia.core.ui.infobar.PlayerController playerController);

	public abstract void setRecording(MountTaskConfig playbackRecording);

	public abstract void setTracker(com.quatetia.core.ui.views.playback.PlaybackTracker positionTracker);
}
