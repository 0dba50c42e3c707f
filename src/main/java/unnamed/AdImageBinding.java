/*
 * Data binding for a layout whose root FrameLayout holds one ImageView. The constructor maps the
 * views from the root, passes the image view to the base binding, clears the root's tag, links the
 * root to this binding and marks everything dirty. The dirty flags form the only state here, and
 * every access to them is synchronized on the instance. setVariable accepts a single variable id
 * and stores it as the image URL. executeBindings only clears the flags and does not touch any
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class AdImageBinding extends AdFragmentBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image view gets bindings index 1 and the root takes index 0, so mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(buzzxr4000.tv.R.id.ad_image, 1);
    }

    /**
     * All bits are set before the constructor runs, so any check made earlier sees pending work;
     * invalidateAll then narrows the value to 2.
     */
    public long dirtyFlags = -1;

    public AdImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AdImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock, so a concurrent hasPendingBindings or executeBindings sees
            // either the old value or 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 93 is the only id routed to setImageUrl; any other id returns false, so the caller
        // can tell that the variable was not taken.
        if (93 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll, so afterwards hasPendingBindings reports false
            // until the next invalidation.
            this.dirtyFlags = 0;
        }
    }
}
