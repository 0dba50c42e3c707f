/*
 * Declares the recording grid screen's binding. Generated code passes the layout's views into the
 * constructor, which keeps each one as a public final field for the screen. The recording variable
 * sits in a protected field that only the concrete setRecording assigns. The static inflate and
 * bind helpers pass the activity_recording_grid layout id to ViewDataBinding, which builds the
 * generated subclass and returns it cast to this base type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetia.core.pvr.activities.recgrid.DateList;
import com.quatetia.core.pvr.activities.recgrid.RecGridView;
import com.quatetia.core.ui.views.TimePositionTrackerWidget;
import com.quatetia.core.ui.views.footer.FooterModern;

import buzzxr4000.tv.R;

/**
 * Binding base for activity_recording_grid, the recordings grid screen: the date column, the sort
 * button, the grid and its placeholders, the info panel of the focused recording (channel logo,
 * time tracker, EPG status and start time) and the footer. Its generated subclass is
 * RecordingDetailBinding; the one variable is the recording shown in the info panel.
 */
public abstract class ActivityRecordingGridBinding extends androidx.databinding.ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView channelLogoView;
    public final DateList dates;
    public final LinearLayout datesOuterLayout;
    public final View datesPlaceholder;
    public final FooterModern footer;
    public final View gridPlaceholder;
    public final LinearLayout infoPanel;
    public final TimePositionTrackerWidget timeTracker;
    public final TextView epgStatusText;
    public final TextView startTimeText;
    public final RecGridView recGrid;
    public final Button sortBySelect;
    /**
     * Read by getRecording; it stays null until the subclass assigns it.
     */
    protected Recording2 recording;

    /**
     * The generated subclass supplies these arguments by position, so the compiler would not catch
     * two views of the same type swapped in the call.
     */
    protected ActivityRecordingGridBinding(Object bindingComponent, View root, int localFieldCount, com.facebook.drawee.view.SimpleDraweeView channelLogoView, DateList dates, LinearLayout datesOuterLayout, View datesPlaceholder, FooterModern footer, View gridPlaceholder, LinearLayout infoPanel, TimePositionTrackerWidget timeTracker, TextView epgStatusText, TextView startTimeText, RecGridView recGrid, Button sortBySelect) {
        super(bindingComponent, root, localFieldCount);
        this.channelLogoView = channelLogoView;
        this.dates = dates;
        this.datesOuterLayout = datesOuterLayout;
        this.datesPlaceholder = datesPlaceholder;
        this.footer = footer;
        this.gridPlaceholder = gridPlaceholder;
        this.infoPanel = infoPanel;
        this.timeTracker = timeTracker;
        this.epgStatusText = epgStatusText;
        this.startTimeText = startTimeText;
        this.recGrid = recGrid;
        this.sortBySelect = sortBySelect;
    }

    public abstract void setRecording(Recording2 recording);

    public Recording2 getRecording() {
        return recording;
    }

    public static ActivityRecordingGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so no DataBindingComponent is handed on for binding adapters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityRecordingGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // returned root view itself.
        return (ActivityRecordingGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_recording_grid, root, attachToRoot, component);
    }

    public static ActivityRecordingGridBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRecordingGridBinding bind(View view, Object component) {
        // Builds the binding over a view already inflated from this layout, using the given
        // component.
        return (ActivityRecordingGridBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_recording_grid);
    }
}
