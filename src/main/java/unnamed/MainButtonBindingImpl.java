/*
 * Binds view_main_button by id lookup alone: the static table places the icon and the label in
 * fixed slots of the bindings array, and the constructor hands those two views to the base class.
 * The dirty flag is set to 1 on construction and on every invalidateAll, which also requests a
 * rebind; executeBindings then resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of view_main_button. The layout binds no variables: it only finds the icon and the label, so executing
 * the bindings just clears the dirty flag.
 */
public class MainButtonBindingImpl extends MainButtonBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the bindings array is the root view, so the two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.icon, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.label, 2);
    }

    private long mDirtyFlags = -1L;

    public MainButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices 1 and 2 must match the slots given in the static table, or these casts pick
        // the wrong views.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
