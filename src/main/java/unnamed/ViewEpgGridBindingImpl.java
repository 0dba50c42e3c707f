/*
 * Concrete binding behind ViewEpgGridBinding. The constructor resolves grid_parent into slot 1 of
 * a two-slot array and passes it to the superclass field. setTimeWindow stores the window, sets
 * bit 0x1 and schedules a rebind pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of view_epg_grid. Its one variable is the time window the grid shows; the layout
 * holds no view bound to it, so executing the bindings just clears the dirty flags.
 */
public class ViewEpgGridBindingImpl extends ViewEpgGridBinding {
    /**
     * Links grid_parent's id to slot 1, since slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.grid_parent, 1);
    }

    /**
     * Bit 0x1 stands for the time window and bit 0x2 for a full invalidation. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewEpgGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewEpgGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails at construction if grid_parent is not a LinearLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setTimeWindow(TimeWindow timeWindow) {
        this.mTimeWindow = timeWindow;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This reports false for every id, so the time window is set only through setTimeWindow.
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
