/*
 * Binds a DateItem to a row that holds one TextView and shows the item's date as formatted by
 * DateTimeDisplay. setDate stores the item, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock and, when either
 * bit is set, formats the date and writes it into the text view. invalidateAll sets the other bit,
 * so the first pass after construction fills the text.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;

public final class LocalDateBinding extends ItemRecGridDateBinding
{
    /**
     * Value 1 marks a newly set date item, value 2 marks a full invalidation, and zero means
     * nothing is left to rebind.
     */
    public long dirtyFlags;
    public final TextView dateText;

    public LocalDateBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // mapBindings gathers the root and its one bound child into a two-slot array: slot 0 is
        // the LinearLayout and slot 1 is the date TextView.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private LocalDateBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        ((LinearLayout) array[0]).setTag(null);
        (this.dateText = (TextView) array[1]).setTag(null);
        this.setRootTag(view);
        // Overwrites the -1 assigned above with 2 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setDate that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DateItem dateItem = this.dateItem;
        // Either bit triggers the update: after setDate the flags are 1, after invalidateAll they
        // are 2, and both 1 & 3 and 2 & 3 are non-zero.
        final long n = dirtyFlags & 0x3L;
        String formatDate = null;
        if (n != 0L) {
            LocalDate date;
            // A missing item still binds, and then formatDate receives a null date.
            if (dateItem != null) {
                date = dateItem.date;
            }
            else {
                date = null;
            }
            formatDate = DateTimeDisplay.formatDate(this.getRoot().getContext(), date);
        }
        if (n != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, formatDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The constructor registers zero observed local fields, so no field change is ever handled
        // here.
        return false;
    }

    @Override
    public void setDate(final DateItem dateItem) {
        this.dateItem = dateItem;
        synchronized (this) {
            // OR-ing keeps any pending invalidation bit that is already set.
            this.dirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable checks before routing a value to setDate.
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout, and a value that is not a DateItem throws ClassCastException.
        if (40 == n) {
            this.setDate((DateItem) o);
            return true;
        }
        return false;
    }
}
