/*
 * Data binding for the item_recording_row layout. It holds the row's thumbnail view and the
 * ScheduleEntry bound to it, and subclasses supply setRecording. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_recording_row. The overloads
 * without a component pass a null component, and the result of their getDefaultComponent call is
 * discarded.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;


public abstract class ItemRecordingRowBinding extends androidx.databinding.ViewDataBinding {
   public final com.facebook.drawee.view.SimpleDraweeView thumbnail;
   /**
    * Stored by subclass implementations of setRecording and read back by getRecording.
    */
   protected ScheduleEntry recording;

   public ItemRecordingRowBinding(Object bindingComponent, View root, int localFieldCount, com.facebook.drawee.view.SimpleDraweeView thumbnail) {
      super(bindingComponent, root, localFieldCount);
      this.thumbnail = thumbnail;
   }

   public abstract void setRecording(ScheduleEntry recording);

   public ScheduleEntry getRecording() {
      return this.recording;
   }

   public static ItemRecordingRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   public static ItemRecordingRowBinding inflate(LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // This goes through the two-argument overload, which inflates with a null parent and
      // attachToRoot false, so the row is not attached to any view.
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static ItemRecordingRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ItemRecordingRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recording_row, root, attachToRoot, component);
   }

   @Deprecated
   public static ItemRecordingRowBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemRecordingRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recording_row, (ViewGroup)null, false, component);
   }

   public static ItemRecordingRowBinding bind(View view) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   public static ItemRecordingRowBinding bind(View view, Object component) {
      // The cast holds only for a view whose binding was created from item_recording_row.
      return (ItemRecordingRowBinding)bind(component, view, R.layout.item_recording_row);
   }
}
