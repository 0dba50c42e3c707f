/*
 * Data binding for a category item layout that has no bindable variables. It maps the root
 * FrameLayout and the category_parent LinearLayout, and tracks one dirty bit. invalidateAll sets
 * the bit and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

public final class CategoryItemBinding extends CategoryItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 until the constructor's invalidateAll sets it to 1; any nonzero value means a rebind is
     * pending.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.category_parent, 1);
    }

    public CategoryItemBinding(BindingComponent component, View root) {
        // 2 is the number of views to map: slot 0 receives the root and slot 1 receives
        // category_parent, as registered in sViewsWithIds.
        this(component, root, BindingMapper.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private CategoryItemBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags holds this same lock, so a check in
        // hasPendingBindings cannot interleave with the clear in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
