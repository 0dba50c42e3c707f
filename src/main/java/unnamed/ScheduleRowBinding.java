/*
 * Holds the single TextView of an item_schedule_row tree. ScheduleItemView builds it over the row
 * it inflates, sets the text on it directly and then calls invalidateAll, which only schedules an
 * empty rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding of item_schedule_row (a row of the PVR schedule list). The layout binds no
 * variable: its text is what the row's view (ScheduleItemView) shows.
 */
public class ScheduleRowBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;
    public final android.widget.TextView text;

    public ScheduleRowBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so mapBindings fills its two slots (the root and the text view)
        // from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ScheduleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so clearing the flag is what turns
            // hasPendingBindings false.
            mDirtyFlags = 0L;
        }
    }
}
