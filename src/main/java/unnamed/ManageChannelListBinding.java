/*
 * Binding of the item_organize_categories_channel row, a single CheckedTextView for the channel
 * name. It holds a model and a checked flag, and the subclass sets them. Every bind and inflate
 * overload without a component argument ends in the overload that takes one, passing null. The
 * static factories cast whatever ViewDataBinding returns for this layout to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import buzzxr4000.tv.R;

/**
 * Binding for the item_organize_categories_channel layout (a channel row of the category editor's channel picker): the row's channel name, checked when the
 * channel is in the picker's checked ids; the concrete subclass implements setModel/setChecked.
 */
public abstract class ManageChannelListBinding extends androidx.databinding.ViewDataBinding {
   public final CheckedTextView channelName;

   /**
    * Null until setModel runs; getModel returns whatever was last stored here.
    */
   protected ChannelModel model;

   /**
    * False until setChecked runs; getChecked returns this value.
    */
   protected boolean checked;

   /**
    * localFieldCount is handed straight to ViewDataBinding, which sizes its observable-field
    * tracking from it.
    */
   public ManageChannelListBinding(Object component, View view, int localFieldCount, CheckedTextView channelName) {
      super(component, view, localFieldCount);
      this.channelName = channelName;
   }

   public static ManageChannelListBinding bind(View view) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   public static ManageChannelListBinding bind(View view, Object component) {
      return (ManageChannelListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_organize_categories_channel);
   }

   public static ManageChannelListBinding inflate(LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   public static ManageChannelListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static ManageChannelListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // With attachToRoot true the row is added to root; with false, root only supplies layout
      // parameters.
      return (ManageChannelListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_organize_categories_channel, root, attachToRoot, component);
   }

   @Deprecated
   public static ManageChannelListBinding inflate(LayoutInflater inflater, Object component) {
      // With a null parent and attachToRoot false, the row is not added to any parent and gets no
      // layout parameters from one.
      return (ManageChannelListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_organize_categories_channel, (ViewGroup)null, false, component);
   }

   public ChannelModel getModel() {
      return model;
   }

   public boolean getChecked() {
      return checked;
   }

   public abstract void setModel(ChannelModel model);

   public abstract void setChecked(boolean checked);
}
