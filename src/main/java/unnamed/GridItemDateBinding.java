/*
 * Binds a DateItem to the single TextView of a grid date header. Setters and invalidateAll record
 * pending work as bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits, and it formats the date and writes the
 * text only when the date bit or the invalidate bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.quatetia.core.pvr.activities.recgrid.GridItemView;

import java.time.LocalDate;

public final class GridItemDateBinding extends DateHeaderBinding {
    /**
     * Bit 1 marks a changed date and bit 2 a full invalidation; zero means the view is up to date.
     */
    public long mDirtyFlags;
    public final TextView mboundView1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 40 is accepted; any other id is reported as not handled.
        if (40 != variableId) {
            return false;
        }
        setDate((DateItem) variable);
        return true;
    }

    public GridItemDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private GridItemDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ((GridItemView) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDate(DateItem dateHolder) {
        this.date = dateHolder;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String text;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setDate that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DateItem dateHolder = this.date;
        // Masking with 3 tests both bits: after setDate alone the flags are 1 and 1 & 3 = 1, after
        // invalidateAll they are 2 and 2 & 3 = 2, and either way the text is rebuilt.
        long dateDirty = dirtyFlags & 3;
        if (dateDirty != 0) {
            LocalDate localDate;
            if (dateHolder != null) {
                localDate = dateHolder.date;
            } else {
                localDate = null;
            }
            text = DateTimeDisplay.formatDate(getRoot().getContext(), localDate);
        } else {
            text = null;
        }
        if (dateDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
