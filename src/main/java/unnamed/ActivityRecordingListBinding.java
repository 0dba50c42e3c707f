/*
 * Data-binding holder for the activity_recording_list layout. It keeps final references to the
 * thumbnail, footer, time tracker, title, subtitle and recording list views, plus one Recording2
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the shorter overloads pass a null component.
 * setRecording is left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.core.pvr.activities.schedule.RecordingList;
import com.quatetia.core.ui.views.TimePositionTrackerWidget;
import com.quatetia.core.ui.views.footer.FooterModern;

public abstract class ActivityRecordingListBinding extends androidx.databinding.ViewDataBinding {
  public final FooterModern footer;
  public final RecordingList recordingList;
  /**
   * Protected so that a subclass's setRecording can store into it; getRecording returns it as is.
   */
  protected Recording2 recording;
    public final TextView subtitleView;
    public final com.facebook.drawee.view.SimpleDraweeView thumbnail;
    public final TextView titleView;
    public final TimePositionTrackerWidget timeTracker;


    /**
     * The view arguments arrive in a different order from the field declarations; the first three
     * go to ViewDataBinding, which keeps the root and the count of observed local fields.
     */
    public ActivityRecordingListBinding(Object _bindingComponent, View _root, int _localFieldCount,  com.facebook.drawee.view.SimpleDraweeView thumbnail, FooterModern footer, TimePositionTrackerWidget timeTracker, TextView titleView, TextView subtitleView, RecordingList recordingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.footer = footer;
        this.timeTracker = timeTracker;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recordingList = recordingList;
    }

    public static ActivityRecordingListBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the Object overload, so the root is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    public static ActivityRecordingListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static ActivityRecordingListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to viewGroup; the cast holds only if
        // the layout maps to this binding class.
        return (ActivityRecordingListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_recording_list, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRecordingListBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRecordingListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_recording_list, null, false, component);
    }

    public static ActivityRecordingListBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRecordingListBinding bind(View view, Object component) {
        // Binds to a view already inflated from activity_recording_list instead of inflating a new
        // one.
        return (ActivityRecordingListBinding) androidx.databinding.ViewDataBinding.bind(component, view, buzzxr4000.tv.R.layout.activity_recording_list);
    }

    public Recording2 getRecording() {
        return this.recording;
    }

    public abstract void setRecording(Recording2 recording);
}
