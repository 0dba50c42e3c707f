/*
 * Concrete binding for view_day_icons. The constructor marks everything dirty. setRepeatMode
 * stores the value, sets bit 0x1 and asks for a rebind. executeBindings resets every bit without
 * touching any view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of view_day_icons (the repeat days of a PVR schedule). The layout holds no
 * view bound to the repeatMode variable, so setting it only stores it.
 */
public class ViewDayIconsBindingImpl extends ViewDayIconsBinding {
    /**
     * Bit 0x1 stands for repeatMode and bit 0x2 for a full invalidation. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewDayIconsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewDayIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is needed because executeBindings treats any set bit the same way.
            mDirtyFlags = 2L;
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
    public void setRepeatMode(TaskRepeatMode repeatMode) {
        this.repeatMode = repeatMode;
        synchronized (this) {
            // OR-ing keeps a pending full invalidation from being dropped when the variable
            // changes before the pass runs; for example 0x2 becomes 0x3.
            mDirtyFlags |= 1L;
        }
        requestRebind();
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
            mDirtyFlags = 0L;
        }
    }
}
