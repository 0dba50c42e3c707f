/*
 * Data binding for the portal error layout, which binds no variables. It only collects the root,
 * the positive and negative buttons and the message view into the base binding's fields. Its dirty
 * flag just tracks whether a rebind is pending, and executing the bindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of activity_portal_error. The layout binds no variables: it only finds the two buttons and the message, so executing
 * the bindings just clears the dirty flag.
 */
public class PortalErrorBindingImpl extends PortalErrorBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to 3
     * are the two buttons and the message.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.positive_button, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.negative_button, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.message_view, 3);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until it executes.
     */
    private long mDirtyFlags = -1L;

    public PortalErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PortalErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the binding's count of observed local fields; none are observed.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[3]);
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
        // Accepts no variable id.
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
