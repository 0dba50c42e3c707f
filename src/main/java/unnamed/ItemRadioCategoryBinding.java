/*
 * Draws a radio category row. The constructor takes the root layout and the name view from a
 * 2-slot mapBindings array and schedules a full rebind. setModel stores the NamedLongId, raises
 * bit 1 and requests a rebind. executeBindings writes the category name when bit 1 or the full bit
 * 2 is set. inflate builds this class directly on the view carrying the layout's root tag, instead
 * of asking the mapper.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

/**
 * Binding for item_radio_category (a row of the radio screen's category list, RadioCategoryList): the row shows the
 * category's name. The radio module's mapper builds it for views tagged layout/item_radio_category_0; its model
 * variable has the id the module's channel row uses for its model (108).
 */
public final class ItemRadioCategoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * With a null map, no view is found by id; both views come from their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final TextView nameView;
    protected NamedLongId model;
    public long mDirtyFlags = -1L;

    public ItemRadioCategoryBinding(Object bindingComponent, View view) {
        // A null bindingComponent, as inflate passes, goes through the cast unchanged.
        this(bindingComponent, view, mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemRadioCategoryBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Slot 0 holds the root layout and slot 1 holds the name view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.nameView = (TextView) bindings[1];
        // The tags only located the views, so they are cleared once captured.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemRadioCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attaching, inflate returns the parent, so the tag search looks through the parent's
        // tree; findViewWithTag also matches the view it is called on.
        return new ItemRadioCategoryBinding(null, inflater.inflate(R.layout.item_radio_category, parent, attachToParent)
                .findViewWithTag("layout/item_radio_category_0"));
    }

    public void setModel(NamedLongId model) {
        this.model = model;
        synchronized (this) {
            // Bit 1 marks a changed model.
            this.mDirtyFlags |= 1;
        }
        // Notifies the shared id 108 for the model property.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public NamedLongId getModel() {
        return this.model;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 108 returns false.
        if (108 != variableId) {
            return false;
        }
        setModel((NamedLongId) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces pending bits and stands for a full rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshots and clears the flags under the lock.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NamedLongId category = this.model;
        // A new model or a full rebind redraws the name; no model shows nothing.
        if ((dirty & 3) != 0) {
            this.nameView.setText(category != null ? category.name : null);
        }
    }
}
