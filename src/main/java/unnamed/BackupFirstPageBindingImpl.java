/*
 * The constructor finds the layout's views once, when mapBindings fills a three-slot array that
 * the base class takes its buttons from. After that the only state is the dirty flag:
 * invalidateAll raises it, hasPendingBindings reads it, and executeBindings clears it, each under
 * the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quatetia.features.backups.ui.views.BackupBigButton;

/**
 * Generated binding of fragment_backup_first_page. The layout binds no variables: it only finds
 * its two big buttons, so executing the bindings just clears the dirty flag.
 */
public class BackupFirstPageBindingImpl extends BackupFirstPageBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the array mapBindings fills. Slot 0 is the root, so
        // the two buttons take 1 and 2 and the array is sized 3.
        sViewsWithIds.put(buzzxr4000.tv.R.id.primary_button, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.secondary_button, 2);
    }

    /**
     * Starting at -1 marks bindings as pending even before the constructor's invalidateAll sets
     * the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public BackupFirstPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BackupFirstPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BackupBigButton) bindings[1], (BackupBigButton) bindings[2]);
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
            mDirtyFlags = 0L;
        }
    }
}
