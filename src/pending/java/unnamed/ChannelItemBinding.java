/*
 * Data-binding class for a layout whose root FrameLayout and the LinearLayout with id
 * channel_parent are found by mapBindings into a two-slot array. The layout has no bound
 * variables, so its only state is mDirtyFlags. invalidateAll sets the flag to 1 and requests a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings just resets it to
 * 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

public final class ChannelItemBinding extends ChannelItemBindingBase
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.channel_parent, 1);
    }
    
    public ChannelItemBinding(final BindingComponent bindingComponent, final View view) {
        // Slot 1 is filled through the sViewsWithIds id map, and slot 0 holds the root
        // FrameLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ChannelItemBinding.sViewsWithIds));
    }
    
    private ChannelItemBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (LinearLayout)array[1]);
        this.mDirtyFlags = -1L;
        ((FrameLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }
}
