/*
 * Concrete binding for item_fav_category. A CategoryEntry comes in through setModel and a
 * CategoryState through setState; each setter sets its own dirty bit and schedules a rebind.
 * executeBindings writes the model's name to the name TextView and the state's checked flag to the
 * CheckBox, each only when its bit or the everything bit is set. setVariable accepts no id, so
 * both inputs can be set only through their setters, and neither setter notifies a property
 * change.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of item_fav_category: the name of the row's group and its check box, from the
 * model (CategoryEntry) and the state (CategoryState). The shared DataBinderMapperImpl builds it.
 */
public class ItemFavCategoryBinding extends FavCategoryItemBinding {
    /** 0x1 the model, 0x2 the state, 0x4 everything. */
    private long mDirtyFlags = -1L;

    public ItemFavCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, both children are found through binding tags, filling three slots: root,
        // name in slot 1 and checkbox in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemFavCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CheckBox comes from slot 2 and the TextView from slot 1, in the order of the
        // superclass's parameters.
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.checkbox.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so no variable id can set the model or the state.
        return false;
    }

    @Override
    public void setModel(CategoryEntry model) {
        mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setState(CategoryState state) {
        mState = state;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the mask is cleared; a setter running now also sets a new bit,
        // so its change is written again on the next pass.
        CategoryEntry model = mModel;
        CategoryState state = mState;
        if ((dirtyFlags & 5L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged; a null
            // model clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(name, model != null ? model.name : null);
        }
        if ((dirtyFlags & 6L) != 0) {
            // A null state, or one with checked false, unchecks the box. Example: after only
            // setState the mask is 0x2, so the name is left untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkbox, state != null && state.checked);
        }
    }
}
