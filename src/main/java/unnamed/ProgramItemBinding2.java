/*
 * Data-binding class for a program row that maps nine child views from the root and fills them
 * from a ProgramItemModel and a boolean flag. Each setter records which input changed as a bit in
 * pendingFlags (1 for the flag, 2 for the model, 4 for invalidate-all) and then requests a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * inputs changed. The flag sets the subtitle's line count. The model supplies the texts, the
 * formatted start and end times, the tracker's range and position, and the container's visibility.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetia.core.ui.views.TimePositionTrackerWidget;

import java.time.Instant;

public final class ProgramItemBinding2 extends ViewEpgCurrentListBinding {
    /**
     * Bit set of inputs waiting to be bound. It starts at -1, and invalidateAll in the constructor
     * resets it to 4.
     */
    public long pendingFlags;

    public final LinearLayout container;
    public final TextView titleView;
    public final TimePositionTrackerWidget positionTracker;
    public final TextView startTimeView;
    public final TextView endTimeView;
    public final TextView subtitleView;
    public final TextView ratingView;
    public final TextView descriptionView;
    public final TextView genreView;

    public ProgramItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks the binding library for nine views under the root, indexed in the order the
        // constructor below reads them into fields.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ProgramItemBinding2(androidx.databinding.DataBindingComponent component, View rootView, Object[] views) {
        super(component, rootView, 0);
        pendingFlags = -1L;

        container = (LinearLayout) views[0];
        container.setTag(null);

        titleView = (TextView) views[1];
        titleView.setTag(null);

        positionTracker = (TimePositionTrackerWidget) views[2];
        positionTracker.setTag(null);

        startTimeView = (TextView) views[3];
        startTimeView.setTag(null);

        endTimeView = (TextView) views[4];
        endTimeView.setTag(null);

        subtitleView = (TextView) views[5];
        subtitleView.setTag(null);

        ratingView = (TextView) views[6];
        ratingView.setTag(null);

        descriptionView = (TextView) views[7];
        descriptionView.setTag(null);

        genreView = (TextView) views[8];
        genreView.setTag(null);

        setRootTag(rootView);
        // Sets bit 4, which both masks in executeBindings (5 and 6) include, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and clearing the bits under the lock means a setter that runs during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }

        boolean high = this.high;
        ProgramItemModel model = this.programs;

        // Bit 1 (the flag) or bit 4 means the subtitle line count must be recomputed: true gives 4
        // lines, false gives 2.
        long highFlagCheck = flags & 5L;
        int maxLines = 0;
        if (highFlagCheck != 0L) {
            if (highFlagCheck != 0L) {
                flags |= (high ? 16L : 8L);
            }
            maxLines = high ? 4 : 2;
        }

        String startTime = null;
        String endTime = null;
        String title = null;
        String subtitle = null;
        String rating = null;
        String description = null;
        String genre = null;
        long rangeStart = 0L;
        long rangeEnd = 0L;
        long position = 0L;
        int highVisibility = 0;

        // Bit 2 (the model) or bit 4 selects the model section. With a null model the texts stay
        // null, the times stay zero, and showTracker stays false, so the container is hidden.
        long modelFlags = flags & 6L;
        if (modelFlags != 0L) {
            boolean showTracker = false;
            if (model != null) {
                description = model.getText(1);
                EpgDataProgram program = model.program;
                Instant start = program != null ? program.getStart() : null;
                startTime = start != null ? ((DisplayFormatter) model.dateTimeDisplay).formatInstant(start) : null;
                // A null program, a null start instant or a null formatted result all become an
                // empty string. The end time below is handled the same way.
                if (startTime == null) {
                    startTime = "";
                }

                title = model.title;
                showTracker = model.highlighted;
                rating = model.getText(0);
                program = model.program;
                Instant end = program != null ? program.getEnd() : null;
                endTime = end != null ? ((DisplayFormatter) model.dateTimeDisplay).formatInstant(end) : null;
                if (endTime == null) {
                    endTime = "";
                }

                genre = model.getText(2);
                rangeStart = model.rangeStartMs;
                rangeEnd = model.rangeEndMs;
                position = model.positionMs;
                subtitle = model.subtitle;
            }

            if (modelFlags != 0L) {
                flags |= (showTracker ? 64L : 32L);
            }

            // A highlighted model gives 0, which shows the container; otherwise 4 hides it while
            // keeping its layout space.
            highVisibility = showTracker ? 0 : 4;
        }

        if ((flags & 6L) != 0L) {
            container.setVisibility(highVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
            positionTracker.setPosition(position);
            TimePositionTrackerWidget.setRange(positionTracker, rangeStart, rangeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startTimeView, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(endTimeView, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingView, rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionView, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(genreView, genre);
        }

        if ((flags & 5L) != 0L) {
            // maxLines is only meaningful when bit 1 or bit 4 was set, which matches the guard
            // that computed it.
            subtitleView.setLines(maxLines);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int type) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 92 goes to setHigh and id 135 to setPrograms. Any other id returns false to report it
        // as unhandled. A null value for id 92 fails when it is unboxed.
        if (92 == variableId) {
            setHigh((Boolean) value);
        } else {
            if (135 != variableId) return false;
            setPrograms((ProgramItemModel) value);
        }
        return true;
    }

    @Override
    public void setHigh(boolean value) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 1
        // also reads the new value. setPrograms follows the same order with bit 2.
        high = value;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setPrograms(ProgramItemModel value) {
        programs = value;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
}
