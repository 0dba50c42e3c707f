/*
 * Binds the sorting options title. setData stores the SortingOptions and marks bit 0x1, and
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes data.title into the heading text when either bit is set. The root list goes to the base
 * class, while the title view stays private.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Generated binding of activity_sorting_options: the title of the sorting options heads the list.
 */
public class ActivitySortingOptionsBinding extends SortingOptionsBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.root, 2);
    }

    /**
     * Slot 1 is not in sViewsWithIds, so mapBindings must find this view through the layout's
     * binding tag instead of an id.
     */
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivitySortingOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySortingOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The BR ids were not kept; the screen sets the data through setData.
        return false;
    }

    @Override
    public void setData(SortingOptions data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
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
            mDirtyFlags = 0L;
        }
        SortingOptions data = this.data;
        // After setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is set;
        // after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0L) {
            // With no data the title is set to null rather than left showing the old text.
            TextViewBindingAdapter.setText(mboundView1, data != null ? data.title : null);
        }
    }
}
