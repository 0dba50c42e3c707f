/*
 * Data-binding class for the activity_download_playback layout. It holds the layout's next, play,
 * previous and stop buttons, the current-time and duration labels and the position widget. It also
 * holds four bound variables (controller, model, barVisible, tracker), whose setters a subclass
 * implements. The static bind and inflate overloads all end in ViewDataBinding's bind or
 * inflateInternal with that layout id, and the short forms pass a null binding component.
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

public abstract class DownloadPlaybackBinding extends androidx.databinding.ViewDataBinding {
   /**
    * The bound-variable fields are protected so the implementing subclass can write them. The
    * getters return them as they stand, null or false until set.
    */
   protected PlaybackViewModel controller;
   public final ImageView nextButton;
   public final ImageView playButton;
   public final ImageView previousButton;
   public final TextView currentTimeView;
   public final TextView durationView;
   public final InfoBarTrackerPositionWidget positionWidget;
   protected PlaybackModel model;
   protected boolean barVisible;
   public final ImageView stopButton;
   protected PlaybackTimeState tracker;

   public static DownloadPlaybackBinding bind(View view) {
      // The default component is fetched but not passed on; null goes to the overload instead.
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   public static DownloadPlaybackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   public boolean getBarVisible() {
      return this.barVisible;
   }

   public PlaybackViewModel getController() {
      return this.controller;
   }

   public PlaybackModel getModel() {
      return this.model;
   }

   public PlaybackTimeState getTracker() {
      return this.tracker;
   }

   public static DownloadPlaybackBinding inflate(LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   public DownloadPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nextButton, ImageView playButton, ImageView previousButton, ImageView stopButton, TextView currentTimeView, TextView durationView, InfoBarTrackerPositionWidget positionWidget, VideoPlayerView playerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.nextButton = nextButton;
      this.playButton = playButton;
      this.previousButton = previousButton;
      this.stopButton = stopButton;
      this.currentTimeView = currentTimeView;
      this.durationView = durationView;
      this.positionWidget = positionWidget;
   }

   public abstract void setBarVisible(boolean barVisible);

   public abstract void setController(PlaybackViewModel controller);

   public abstract void setModel(PlaybackModel model);

   public abstract void setTracker(PlaybackTimeState tracker);

   @Deprecated
   public static DownloadPlaybackBinding bind(View view, Object component) {
      // Binds a view already inflated from activity_download_playback, using the given binding
      // component.
      return (DownloadPlaybackBinding)bind(component, view, buzzxr4000.tv.R.layout.activity_download_playback);
   }

   @Deprecated
   public static DownloadPlaybackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // Inflates the layout into root and attaches it only when attachToRoot is true.
      return (DownloadPlaybackBinding)inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_download_playback, root, attachToRoot, component);
   }

   @Deprecated
   public static DownloadPlaybackBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and never attaches, so the root's layout params are not resolved
      // against a parent.
      return (DownloadPlaybackBinding)inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_download_playback, (ViewGroup)null, false, component);
   }
}
