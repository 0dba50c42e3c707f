/*
 * Keeps one dirty bit that says a rebind is pending and clears it when bindings execute. No
 * variable or observable field ever changes a view, so setVariable and onFieldChange both answer
 * false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of fragment_buffering_animation. The layout binds no variables: it only finds the animation view, so executing
 * the bindings just clears the dirty flag.
 */
public class FragmentBufferingAnimationBindingImpl extends FragmentBufferingAnimationBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array gets the view with this id; slot 0 is the root, which is
        // why mapBindings is given a count of 2.
        sViewsWithIds.put(buzzxr4000.tv.R.id.animation_view, 1);
    }

    /**
     * Starts with all bits set, but the invalidateAll call at the end of the constructor replaces
     * it with 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentBufferingAnimationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentBufferingAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings takes means a concurrent check
            // sees either the old flag or 0, never a partial state.
            mDirtyFlags = 0L;
        }
    }
}
