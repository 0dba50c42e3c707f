/*
 * Item decoration holding a date-picker selector. Its decorate step acts only when the list's
 * adapter is the date-picker adapter type and its layout manager is a GridLayoutManager; otherwise
 * it returns with no effect.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DatePickerScrollListener extends ItemDecorator {
    public final com.google.android.material.datepicker.g selector;

    public DatePickerScrollListener(com.google.android.material.datepicker.g selector) {
        this.selector = selector;
        CalendarUtils.calendarOf(null);
        CalendarUtils.calendarOf(null);
    }

    @Override // unnamed.ItemDecorator
    public final void decorate(RecyclerView recyclerView) {
        // Both checks must pass; any other adapter or layout manager leaves the list untouched.
        if (recyclerView.getAdapter() instanceof com.google.android.material.datepicker.n) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                com.google.android.material.datepicker.n adapter = (com.google.android.material.datepicker.n) recyclerView.getAdapter();
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                this.selector.getClass();
                throw null;
            }
        }
    }
}
