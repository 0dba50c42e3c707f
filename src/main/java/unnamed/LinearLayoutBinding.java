/*
 * Data-binding class for a layout whose root is a LinearLayout and that has no variables or bound
 * expressions. It tracks a single dirty bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding extends FragmentModernClockBinding {
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public LinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view slot from the root; slot 0 is the LinearLayout itself.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object flag, int sub) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object value) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }
}
