/*
 * Gives code a typed handle on item_fav_channel rows: each static bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result, so a layout
 * bound to another binding class throws ClassCastException here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import buzzxr4000.tv.R;

/**
 * Binding for the item_fav_channel layout (a row of the favourites editor's list, FavChannelList):
 * the row's channel name; the concrete ItemFavChannelBinding implements setModel.
 */
public abstract class FavChannelItemBinding extends androidx.databinding.ViewDataBinding {
   /**
    * Assigned once by the constructor from the view it is passed, and holds the row's channel
    * name.
    */
   public final TextView channelName;

   /**
    * Read back by getModel; this class never writes it, so it stays null until a subclass assigns
    * it.
    */
   protected FavChannelModel model;

   public FavChannelItemBinding(Object component, View view, int localFieldCount, TextView channelName) {
      super(component, view, localFieldCount);
      this.channelName = channelName;
   }

   public static FavChannelItemBinding bind(View view) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // The overloads that take no component pass null as the component.
      return bind(view, (Object)null);
   }

   @Deprecated
   public static FavChannelItemBinding bind(View view, Object component) {
      return (FavChannelItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_fav_channel);
   }

   public static FavChannelItemBinding inflate(LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   public static FavChannelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static FavChannelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // With attachToRoot false, root only supplies layout parameters and the row is not added to
      // it.
      return (FavChannelItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_fav_channel, root, attachToRoot, component);
   }

   @Deprecated
   public static FavChannelItemBinding inflate(LayoutInflater inflater, Object component) {
      return (FavChannelItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_fav_channel, (ViewGroup)null, false, component);
   }

   public FavChannelModel getModel() {
      return model;
   }

   public abstract void setModel(FavChannelModel model);
}
