/*
 * Data binding for the view_schedule_list layout, exposing its LinearLayout as scheduleList. The
 * bind and inflate helpers fetch the default binding component and then call the deprecated
 * overloads with a null component. Those overloads call the ViewDataBinding bind or
 * inflateInternal with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ViewScheduleListBinding extends androidx.databinding.ViewDataBinding {
   public final LinearLayout scheduleList;

   public static ViewScheduleListBinding bind(View view) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return (ViewScheduleListBinding) bind(view, (Object) null);
   }

   /**
    * The boolean says whether the inflated view is attached to viewGroup, as with
    * LayoutInflater.inflate.
    */
   public static ViewScheduleListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return (ViewScheduleListBinding) inflate(inflater, viewGroup, z, (Object) null);
   }

   /** @deprecated */
   @Deprecated
   public static ViewScheduleListBinding bind(View view, Object object) {
      return (ViewScheduleListBinding) bind(object, view, R.layout.view_schedule_list);
   }

   /** @deprecated */
   @Deprecated
   public static ViewScheduleListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object object) {
      return (ViewScheduleListBinding) inflateInternal(inflater, R.layout.view_schedule_list, viewGroup, z, object);
   }

   public static ViewScheduleListBinding inflate(LayoutInflater from) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return (ViewScheduleListBinding) inflate(from, (Object) null);
   }

   /** @deprecated */
   @Deprecated
   public static ViewScheduleListBinding inflate(LayoutInflater from, Object object) {
      // Inflates with no parent and without attaching, so no parent layout params are applied.
      return (ViewScheduleListBinding) inflateInternal(from, R.layout.view_schedule_list, (ViewGroup) null, false, object);
   }

   /**
    * The int is passed to ViewDataBinding as its count of observed local fields.
    */
   public ViewScheduleListBinding(Object object, View view, int field, LinearLayout linearLayout) {
      super(object, view, field);
      this.scheduleList = linearLayout;
   }
}
