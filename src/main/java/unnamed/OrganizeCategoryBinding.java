/*
 * Connects an inflated layout to its binding: a root FrameLayout, a category list view and a
 * footer. The mapped views go to the superclass, and a dirty-flag word tracks whether a bind is
 * pending. No variables or observable fields feed this binding, so a bind pass only clears the
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quatetia.core.ui.activities.category.OrganizeCategoryListView;
import com.quatetia.core.ui.views.footer.FooterModern;

public final class OrganizeCategoryBinding extends OrganizeCategoriesBinding {
    /**
     * Maps the two child view ids to slots 1 and 2 of the array that mapBindings fills. Slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(buzzxr4000.tv.R.id.category_list, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.footer, 2);
    }

    public OrganizeCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for 3 slots, one for the root and one for each id in sViewsWithIds,
        // then hands the array to the private constructor.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private OrganizeCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (OrganizeCategoryListView) views[1], (FooterModern) views[2]);
        // This -1 does not last: invalidateAll() at the end of the constructor sets the flag to 1
        // and requests the first rebind.
        this.mDirtyFlags = -1;
        ((FrameLayout) views[0]).setTag(null);
        // The root's own tag is cleared first, then the root is tagged with this binding, so the
        // view can be traced back to it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing else is bound, so a bind pass just marks the binding clean. The lock matches
            // the one invalidateAll() and hasPendingBindings() take.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, either the constructor's -1 or invalidateAll()'s 1, counts as
            // pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are tracked, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // The layout declares no variables: obj is dropped, yet every id is reported as handled.
        return true;
    }
}
