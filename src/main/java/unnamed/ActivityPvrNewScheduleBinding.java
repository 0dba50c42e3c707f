/*
 * Abstract data binding for the activity_pvr_new_schedule layout: table rows holding two date and
 * time slider pairs, a storage slider, three check boxes and two buttons. Callers obtain it
 * through bind or inflate, which resolve the layout by id through ViewDataBinding. A concrete
 * subclass supplies every view through the constructor and implements setModel. The
 * ScheduleSelection model is the only bindable state, and getModel reads it back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableRow;

import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.core.pvr.views.DateSlider;
import com.quatetia.core.pvr.views.StorageSlider;
import com.quatetia.core.pvr.views.TimeSlider;

public abstract class ActivityPvrNewScheduleBinding extends androidx.databinding.ViewDataBinding {

   /**
    * Each view field is assigned once in the constructor and cannot be reassigned.
    */
   public final Button firstButton;
   public final CheckBox firstCheckBox;
   public final DateSlider firstDateSlider;
   public final TimeSlider firstTimeSlider;
   public final TableRow firstRow;
   public final TableRow secondRow;
   public final TableRow thirdRow;
   public final CheckBox secondCheckBox;
   public final Button secondButton;
   public final DateSlider secondDateSlider;
   public final TimeSlider secondTimeSlider;
   public final TableRow fourthRow;
   public final TableRow fifthRow;
   public final TableRow sixthRow;
   public final TableRow seventhRow;
   public final StorageSlider storageSlider;
   public final TableRow eighthRow;
   public final CheckBox thirdCheckBox;

   /**
    * Protected so a subclass can write it; the constructor does not set it, so it is null until
    * assigned.
    */
   protected ScheduleSelection model;


   @Deprecated
   public static ActivityPvrNewScheduleBinding bind(View view, Object component) {
      return (ActivityPvrNewScheduleBinding)androidx.databinding.ViewDataBinding.bind(component, view, buzzxr4000.tv.R.layout.activity_pvr_new_schedule);
   }

   /**
    * Passes a null component to the deprecated overload above.
    */
   public static ActivityPvrNewScheduleBinding bind(View view) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   public static ActivityPvrNewScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   public static ActivityPvrNewScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ActivityPvrNewScheduleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_pvr_new_schedule, parent, attachToParent, component);
   }

   /**
    * Inflates with no parent and without attaching to one.
    */
   public static ActivityPvrNewScheduleBinding inflate(LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static ActivityPvrNewScheduleBinding inflate(LayoutInflater inflater, Object component) {
      return (ActivityPvrNewScheduleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_pvr_new_schedule, (ViewGroup)null, false, component);
   }

   /**
    * The parameter order interleaves rows with sliders, buttons and check boxes and differs from
    * the field declaration order. Many arguments share a type, so swapping two TableRow or
    * CheckBox arguments still compiles but binds the wrong view to a field.
    */
   public ActivityPvrNewScheduleBinding(Object component, View root, int localFieldCount, Button firstButton, CheckBox firstCheckBox, CheckBox secondCheckBox, Button secondButton, TableRow firstRow, TableRow secondRow, DateSlider firstDateSlider, TableRow thirdRow, TimeSlider firstTimeSlider, TableRow fourthRow, TableRow fifthRow, DateSlider secondDateSlider, TableRow sixthRow, TimeSlider secondTimeSlider, TableRow seventhRow, StorageSlider storageSlider, TableRow eighthRow, CheckBox thirdCheckBox, TableRow ninthRow) {
      super(component, root, localFieldCount);
      this.firstButton = firstButton;
      this.firstCheckBox = firstCheckBox;
      this.secondCheckBox = secondCheckBox;
      this.secondButton = secondButton;
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.firstDateSlider = firstDateSlider;
      this.thirdRow = thirdRow;
      this.firstTimeSlider = firstTimeSlider;
      this.fourthRow = fourthRow;
      this.fifthRow = fifthRow;
      this.secondDateSlider = secondDateSlider;
      this.sixthRow = sixthRow;
      this.secondTimeSlider = secondTimeSlider;
      this.seventhRow = seventhRow;
      this.storageSlider = storageSlider;
      this.eighthRow = eighthRow;
      this.thirdCheckBox = thirdCheckBox;
   }

   /**
    * Returns the model as last stored, or null if none has been stored.
    */
   public ScheduleSelection getModel() {
      return this.model;
   }

   /**
    * Left to the concrete subclass; this class neither stores the argument nor triggers a rebind.
    */
   public abstract void setModel(ScheduleSelection model);
}
