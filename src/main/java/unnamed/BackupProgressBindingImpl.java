/*
 * The constructor finds the four views once through a five-slot array and passes them to the base
 * class. After that a pass is pending whenever invalidateAll or setModel has set a bit of the
 * dirty flag, until executeBindings clears every bit under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quatetia.core.ui.views.ProgressView;
import com.quatetia.features.backups.ui.views.BackupBigButton;

/**
 * Generated binding of fragment_backup_progress (the backups mapper's FragmentBackupProgressBinding).
 * Its one variable is the model (BR 108), a ProgressModel that carries no text or flag to bind:
 * setting it only stores it and clears the dirty flag on the next pass.
 */
public class BackupProgressBindingImpl extends BackupProgressBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the array is the root, so the four views take 1 to 4 and mapBindings is asked
        // for 5 slots.
        sViewsWithIds.put(buzzxr4000.tv.R.id.backup_button, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.title_text, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.progress_view, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.status_text, 4);
    }

    private long mDirtyFlags = -1L;

    public BackupProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BackupProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BackupBigButton) bindings[1], (TextView) bindings[2], (ProgressView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and bit 1 a new model; assigning rather than OR-ing drops
            // the model bit, which executeBindings would clear anyway.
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
        // Only id 108 is taken, and its value is cast to ProgressModel, so another type throws
        // ClassCastException; other ids return false.
        if (108 == variableId) {
            setModel((ProgressModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ProgressModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers of property 108 hear of the change before the rebind is requested.
        notifyPropertyChanged(108);
        super.requestRebind();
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
