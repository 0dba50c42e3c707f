/*
 * Binds activity_select_category to its one category list view, with no variables, so all binding
 * state is a single dirty flag. The public constructor has mapBindings split the view tree into a
 * two-slot array, with the root LinearLayout at slot 0 and the list at slot 1. The private
 * constructor then takes the list, clears the root's tag and marks the binding dirty.
 * executeBindings only clears that flag, since there is nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quatetia.core.pvr.activities.views.CategoryListView;

import buzzxr4000.tv.R;

/**
 * Binding for activity_select_category, the PVR schedule's category picker: its one view is the
 * category list. The screen has no variables.
 */
public final class SelectCategoryBinding extends androidx.databinding.ViewDataBinding {
    public static final SparseIntArray viewIndexMap;
    public final CategoryListView categoryList;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is already true before the
     * constructor's invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        // The root takes slot 0, so the list gets slot 1, and that is why mapBindings is asked for
        // 2 slots.
        viewIndexMap.put(R.id.category_list, 1);
    }

    public SelectCategoryBinding(Object bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, view, 2, null, viewIndexMap));
    }

    private SelectCategoryBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.categoryList = (CategoryListView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flag and requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    public static SelectCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static SelectCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (SelectCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_category, parent, attachToParent, bindingComponent);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, clearing the flag is all a rebind does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the data-binding runtime that no observed field belongs to this binding, so
        // nothing triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
