/*
 * Adapter for a row of weekday headers that starts at firstDayOffset, a Calendar DAY_OF_WEEK value
 * from 1 (Sunday) to 7. getItem and getView both shift the position by that offset and wrap past
 * the week length. getView writes the narrow day name as the text and the long name into the
 * content description, reusing one shared Calendar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import buzzxr4000.tv.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    public final Calendar calendar = CalendarUtils.getInstance(null);
    public final int firstDayOffset;
    /**
     * Calendar.getMaximum(DAY_OF_WEEK) sets both the item count and the point where day numbers
     * wrap.
     */
    public final int daysInWeek = calendar.getMaximum(7);

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        Integer item;
        // A position at or past the week length returns null instead of throwing.
        if (position >= this.daysInWeek) {
            item = null;
        } else {
            int shifted = position + this.firstDayOffset;
            int dayOfWeek;
            // Example: offset 2 (Monday) with position 6 gives 8, which wraps to 1, Sunday.
            if (shifted > this.daysInWeek) {
                dayOfWeek = shifted - this.daysInWeek;
            } else {
                dayOfWeek = shifted;
            }

            item = dayOfWeek;
        }

        return item;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView txtView = (TextView) convertView;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            txtView = (TextView) inflater.inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }

        int shifted = position + this.firstDayOffset;
        int weekday;
        if (shifted > this.daysInWeek) {
            weekday = shifted - this.daysInWeek;
        } else {
            weekday = shifted;
        }

        Object[] args = new Object[1];
        Calendar calendar = this.calendar;
        calendar.set(7, weekday);
        // Style 4 is NARROW_FORMAT and style 2 below is LONG; they are read in the view's locale
        // and in the default locale respectively.
        txtView.setText(calendar.getDisplayName(7, 4, txtView.getResources().getConfiguration().locale));
        String header = parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
        args[0] = calendar.getDisplayName(7, 2, Locale.getDefault());
        txtView.setContentDescription(String.format(header, args));
        return txtView;
    }

    public DayOfWeekAdapter() {
        // Field initializers run first, so calendar already exists when its first day of week
        // becomes the offset.
        this.firstDayOffset = this.calendar.getFirstDayOfWeek();
    }

    public DayOfWeekAdapter(int firstDayOffset) {
        this.firstDayOffset = firstDayOffset;
    }
}
