/*
 * Data-binding class for the activity_next_episode_overlay layout. It holds the container and
 * title views and one bound variable, nextEpisode, whose setter a subclass implements. Every
 * static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with that
 * layout id. The one-, two- and three-argument forms pass a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class NextEpisodeOverlayBinding extends androidx.databinding.ViewDataBinding {
   /**
    * getNextEpisode returns this field, which stays null until it is set.
    */
   protected EpisodeInfoWrapper nextEpisode;
   public final LinearLayout container;
   public final TextView titleView;

   public static NextEpisodeOverlayBinding bind(View view) {
      // The default component is fetched but not used; null is passed on.
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   public static NextEpisodeOverlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   public EpisodeInfoWrapper getNextEpisode() {
      return this.nextEpisode;
   }

   public static NextEpisodeOverlayBinding inflate(LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   public NextEpisodeOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView titleView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.titleView = titleView;
   }

   public abstract void setNextEpisode(EpisodeInfoWrapper nextEpisode);

   @Deprecated
   public static NextEpisodeOverlayBinding bind(View view, Object component) {
      return (NextEpisodeOverlayBinding)bind(component, view, R.layout.activity_next_episode_overlay);
   }

   @Deprecated
   public static NextEpisodeOverlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // Attaches the inflated root to root only when attachToRoot is true.
      return (NextEpisodeOverlayBinding)inflateInternal(inflater, R.layout.activity_next_episode_overlay, root, attachToRoot, component);
   }

   @Deprecated
   public static NextEpisodeOverlayBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and without attaching.
      return (NextEpisodeOverlayBinding)inflateInternal(inflater, R.layout.activity_next_episode_overlay, (ViewGroup)null, false, component);
   }
}
