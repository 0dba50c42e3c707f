/*
 * Holds the backup-result screen's button and its status and message texts, found by id, and binds
 * no data. The dirty flag exists only so that invalidateAll, hasPendingBindings and
 * executeBindings follow the usual cycle. Callers fill the texts through the exposed fields, since
 * executeBindings writes nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of activity_backup_result. The layout binds no variables: it only finds the button and the two texts, so executing
 * the bindings just clears the dirty flag.
 */
public class ActivityBackupResultBindingImpl extends ActivityBackupResultBinding {
    /**
     * The backup button and the status and message texts map to slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.backup_button, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.status_text, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.message_text, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityBackupResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityBackupResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: the button, then the status text,
        // then the message text.
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is nothing to bind selectively.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag; no view is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
