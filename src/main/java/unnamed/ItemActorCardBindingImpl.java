/*
 * Concrete binding for item_actor_card that tracks changes in a bit mask: setActor sets bit 0x1,
 * invalidateAll replaces the mask with 0x2, and executeBindings zeroes it without writing to any
 * view. hasPendingBindings reports whether any bit is set, so after construction (which calls
 * invalidateAll) a pass stays pending until executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_actor_card: the actor variable (id 4); the layout binds no expression, so executing only clears the dirty flags.
 */
public class ItemActorCardBindingImpl extends ItemActorCardBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemActorCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one slot, the root; sViewsWithIds is empty, so no child is looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemActorCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending actor bit is folded into the everything bit.
            mDirtyFlags = 0x2L;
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
        // Only id 4 is taken; any other id returns false so the caller knows the variable was not
        // set here.
        if (4 == variableId) {
            setActor((PlaylistItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActor(PlaylistItem actor) {
        this.actor = actor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the actor change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
