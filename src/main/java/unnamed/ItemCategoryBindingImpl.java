/*
 * Concrete binding for item_category with one input, the CategoryIdProvider set through setModel
 * or variable 108. setModel stores the model, sets bit 0x1, notifies property 108 and schedules a
 * rebind; invalidateAll replaces the mask with 0x2. executeBindings only zeroes the mask, so the
 * model never reaches a view from this class. The child with id layout is handed to the superclass
 * as a LinearLayout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_category: the inner layout and the model variable (id 108); the layout binds no expression, so executing only clears the dirty flags.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the child with id layout in slot 1 of the bindings array, which the constructor
        // passes to the superclass.
        sViewsWithIds.put(buzzxr4000.tv.R.id.layout, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root, slot 1 the layout child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the layout child is not a LinearLayout.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 108 is taken; a value that is not a CategoryIdProvider makes the cast throw.
        if (108 == variableId) {
            setModel((CategoryIdProvider) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(CategoryIdProvider model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
