/*
 * Child-selection listener with two behaviours chosen by kind. Kind 0 forwards a row selection to
 * a RowListFragment. Any other kind drives a DatePicker: the selected position becomes a column
 * value, the difference is added to a date, the result is clamped to a range, and a column refresh
 * is posted.
 */
package unnamed;

import androidx.leanback.widget.picker.DatePicker;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SelectionListener extends ChildSelectionListener {
    public final int kind;
    public final Object target;

    public SelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChildSelected(RecyclerView recyclerView, ItemHolder holder, int position, int subPosition) {
        if (this.kind != 0) {
            ColumnAdapter adapter = (ColumnAdapter) recyclerView.getAdapter();
            ColumnPicker columnPicker = (ColumnPicker) this.target;
            // The column index comes from which RecyclerView fired the event.
            int index = columnPicker.columnViews.indexOf(recyclerView);
            columnPicker.updateColumn(index);
            // A null holder still updates the column but leaves the date unchanged.
            if (holder != null) {
                ColumnInfo bindInfo = (ColumnInfo) columnPicker.columns.get(index);
                // Positions count from the column's minimum; with minValue 1, position 4 gives
                // value 5.
                int itemPosition = bindInfo.minValue + position;
                DatePicker picker = (DatePicker) columnPicker;
                // S is set to R's time first, so the difference below is applied starting from R's
                // date.
                picker.S.setTimeInMillis(picker.R.getTimeInMillis());
                ArrayList columnList = picker.columns;
                ColumnInfo currentInfo = columnList == null ? null : (ColumnInfo) columnList.get(index);
                int currentValue = currentInfo.currentValue;
                if (index == picker.L) {
                    // Calendar field 5 is DAY_OF_MONTH, 2 is MONTH and 1 is YEAR. Calendar.add
                    // rolls larger fields over, so adding 3 days to 30 January gives 2 February.
                    picker.S.add(5, itemPosition - currentValue);
                } else if (index == picker.K) {
                    picker.S.add(2, itemPosition - currentValue);
                } else if (index == picker.M) {
                    picker.S.add(1, itemPosition - currentValue);
                } else {
                    // An index matching none of the three date columns is rejected.
                    throw new IllegalArgumentException();
                }
                int year = picker.S.get(1);
                int month = picker.S.get(2);
                int day = picker.S.get(5);
                // Only year, month and day are copied back into R; its other fields are left as
                // they were.
                picker.R.set(year, month, day);
                // Keep the chosen date inside the allowed range.
                if (picker.R.before(picker.P)) {
                    picker.R.setTimeInMillis(picker.P.getTimeInMillis());
                } else if (picker.R.after(picker.Q)) {
                    picker.R.setTimeInMillis(picker.Q.getTimeInMillis());
                }
                // Posted so the columns are refreshed after this event rather than during it.
                picker.post(new DateColumnsUpdater(picker));
                return;
            }
            return;
        }
        RowListFragment fragment = (RowListFragment) this.target;
        // While lateSelection is late, the selection is ignored entirely and selectedPosition is
        // left unchanged.
        if (!fragment.lateSelection.isLate) {
            fragment.selectedPosition = position;
            fragment.onRowSelected(holder, position, subPosition);
        }
    }
}
