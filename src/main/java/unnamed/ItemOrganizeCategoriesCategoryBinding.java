/*
 * Holds the SortableItem for a category row. setModel stores it, raises bit 1, notifies id 108 and
 * requests a rebind, and setVariable routes id 108 there. executeBindings draws nothing and only
 * clears the flags, so the model is simply held on the binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of item_organize_categories_category (the shared DataBinderMapperImpl builds
 * it from the view): the concrete OrganizeCategoryItemBinding, holding the row's SortableItem.
 */
public class ItemOrganizeCategoriesCategoryBinding extends OrganizeCategoryItemBinding {

    /** 0x1 the model variable, 0x2 everything. */
    private long mDirtyFlags = -1L;

    public ItemOrganizeCategoriesCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // There is 1 slot and no id map, so only the root view is captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemOrganizeCategoriesCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 replaces any pending bits; setModel ORs bit 1 on top of it.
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
    public boolean setVariable(int variableId, Object variable) {
        // 108 is the model variable.
        if (108 == variableId) {
            // Null is accepted; a value of the wrong type fails at the cast.
            setModel((SortableItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(SortableItem model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells listeners registered on this binding that property 108 changed.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit, so hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }
}
