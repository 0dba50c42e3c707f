/*
 * Binding for a layout whose root FrameLayout holds a title TextView and a BackupFileListView. It
 * has no variables, so executing bindings only clears a dirty flag. The static table maps the two
 * view ids to slots 1 and 2 of the array that mapBindings fills, and the private constructor casts
 * those slots into the superclass fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.quatetia.features.backups.ui.views.BackupFileListView;

public final class BackupFileListBinding extends AbstractBackupFileListBinding {

    /**
     * Slot 0 is the root; ids listed here fill slots 1 and 2 during mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;

        sparseArray.put(R.id.title, 1);
        sparseArray.put(R.id.files, 2);
    }

    public BackupFileListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of view slots: the root plus the two mapped ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero flag makes hasPendingBindings report true until executeBindings resets it
            // to 0.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int x) {
        return false;
    }

    @Override
    public boolean setVariable(int id, Object obj) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    private BackupFileListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BackupFileListView) bindings[2], (TextView) bindings[1]);

        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);

        // Starts dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }
}
