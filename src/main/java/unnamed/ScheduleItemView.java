package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A row of the PVR schedule list (com.quatetia.core.pvr.activities.manager.ScheduleList): the
 * item_schedule_row binding inflated into it, holding one ScheduleItem (a date header, a
 * scheduled recording, or the repeating-schedules header).
 */
public final class ScheduleItemView extends FrameLayout {
    public final ScheduleRowBinding binding;
    public ScheduleItem model;

    public ScheduleItemView(Context context) {
        super(context);
        android.view.View row = LayoutInflater.from(context).inflate(buzzxr4000.tv.R.layout.item_schedule_row, this, false);
        addView(row);
        this.binding = new ScheduleRowBinding(null, row);
    }

    public final void setModel(ScheduleItem model) {
        this.model = model;
        // a task's title and times, a day's date, or (the repeating tasks' header) nothing
        ScheduleEntry entry = model.entry;
        this.binding.text.setText(entry != null ? entry.title + "  " + entry.startTime + " - " + entry.endTime
                : model.date != null ? model.date.toString() : null);
        this.binding.invalidateAll();
    }
}
