/*
 * Fills one favourite-management row from two inputs: the model's number and name go into the two
 * text views, and the state's activated and selected flags go onto the root layout. setModel and
 * setItemState each store their value, raise their own dirty bit and request a rebind.
 * executeBindings then redraws only the views whose bit is set, or all of them after
 * invalidateAll. The constructor calls invalidateAll, so the first pass that runs fills every view
 * even if neither setter has been called.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The concrete binding of item_favorite_management_row that the live TV module's mapper builds (the
 * generated subclass of ItemFavoriteManagementRowBinding): the row's channel number and name from
 * its model, and its activated and selected marks from its state.
 */
public final class ItemFavoriteManagementRowBindingImpl extends ItemFavoriteManagementRowBinding {
    /**
     * Maps the root_layout view id to index 3 of the array mapBindings fills; the private
     * constructor reads that index as the layout it hands to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(buzzxr4000.tv.R.id.root_layout, 3);
    }

    public final TextView numberView;
    public final TextView nameView;

    /**
     * Bit 1 the model, bit 2 the state, bit 4 a full rebind.
     */
    public long dirtyFlags = -1L;

    public ItemFavoriteManagementRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: 0 is the root, 1 and 2 are the number and name views, and 3 is
        // the layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFavoriteManagementRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.numberView = (TextView) bindings[1];
        // The tags only served to locate the views, so they are cleared once each view is
        // captured.
        this.numberView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // With no model or state ever set, this first pass writes null into both texts and false
        // into both marks.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 4 alone is enough: both masks in
            // executeBindings contain it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable; a
        // value of the wrong type fails at the cast.
        if (108 == variableId) {
            setModel((ItemModel) variable);
        } else if (96 == variableId) {
            setItemState((ItemState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(ItemModel model) {
        // The value is stored before its bit is raised, so the rebind this schedules reads the new
        // model.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setItemState(ItemState state) {
        this.itemState = state;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // raises its bit again and gets another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemModel model = this.model;
        ItemState state = this.itemState;
        // 5 is model bit 1 plus full bit 4. After only setItemState, dirty is 2: 2 & 5 is 0, so
        // the texts are left alone, while 2 & 6 is 2, so the marks are redrawn.
        if ((dirty & 5L) != 0) {
            // The number is written as its decimal string; a null model clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, model != null ? String.valueOf(model.number) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, model != null ? model.name : null);
        }
        if ((dirty & 6L) != 0) {
            // A null state sets both marks to false.
            this.rootLayout.setActivated(state != null && state.activated);
            this.rootLayout.setSelected(state != null && state.selected);
        }
    }
}
