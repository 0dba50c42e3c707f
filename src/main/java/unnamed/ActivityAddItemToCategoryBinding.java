/*
 * Binds the three views of the add-to-group layout once and has nothing to recompute. The dirty
 * flags only mark that the first, empty binding pass is pending until executeBindings clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

import com.quatetia.features.categories.dialogs.select.FavCategoryList;

/**
 * Generated binding of activity_add_item_to_category (add a channel or a movie to groups): the list
 * of groups and the confirm and cancel buttons; no variables. The shared DataBinderMapperImpl builds
 * it.
 */
public class ActivityAddItemToCategoryBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.category_list, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }

    public final Button cancelButton;
    public final FavCategoryList categoryList;
    public final Button confirmButton;

    private long mDirtyFlags = -1L;

    public ActivityAddItemToCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: the root plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAddItemToCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.categoryList = (FavCategoryList) bindings[1];
        this.confirmButton = (Button) bindings[2];
        this.cancelButton = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single "everything" bit. hasPendingBindings stays true until
            // executeBindings resets it to 0.
            mDirtyFlags = 1L;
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
        // No variable id is accepted, so setting one reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
