/*
 * Binds the backup settings layout. The root ConstraintLayout, the summary TextView and the backup
 * Button are found by their binding tags, and five more views are found by id; all of them go to
 * BackupOptionsSummaryBinding. The only variable is the action, with id 2. Each change sets a
 * dirty bit and requests a rebind. executeBindings then takes the bits and shows the create-backup
 * label and summary when the action is BackupOperation.BACKUP, and the restore ones otherwise.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import buzzxr4000.tv.R;

public final class BackupSettingsBinding extends BackupOptionsSummaryBinding {

    /**
     * Maps each id-only view to its slot in the bindings array. Slots 0 to 2 are absent because
     * mapBindings finds those views by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_settings, 3);
        sViewsWithIds.put(R.id.item_servers, 4);
        sViewsWithIds.put(R.id.item_favorites, 5);
        sViewsWithIds.put(R.id.button_row, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
    }

    public BackupSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BackupSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds: slot 7 is btn_back and slot 3
        // is item_settings. Any mismatch fails with a ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (Button) bindings[7],
                (Button) bindings[2],
                (LinearLayout) bindings[6],
                (CheckBox) bindings[5],
                (CheckBox) bindings[4],
                (CheckBox) bindings[3],
                (TextView) bindings[1]);
        // The binding tags are only needed while mapBindings locates views, so they are cleared
        // here. setRootTag then ties the root view to this binding.
        this.backupButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both texts even if no action is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate all and bit 0x1 means the action changed; executeBindings
            // tests both with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the action, is accepted. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setAction((BackupOperation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(BackupOperation Action) {
        this.action = Action;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setAction arriving after this point
        // marks them again and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackupOperation Action = action;
        java.lang.String AndroidStringsTitleCreateBackupSummaryAndroidStringsTitleRestoreBackupSummary =
                null;
        java.lang.String AndroidStringsBtnCreateBackupAndroidStringsBtnRestoreBackup = null;
        boolean CommonBackupOperationBACKUP = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null action leaves the flag false, so null or any non-BACKUP action shows the
            // restore strings. BackupOperation.BACKUP yields btn_create_backup and
            // title_create_backup_summary.
            if (Action != null) {
                CommonBackupOperationBACKUP = (Action == BackupOperation.BACKUP);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (CommonBackupOperationBACKUP) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            AndroidStringsBtnCreateBackupAndroidStringsBtnRestoreBackup =
                    ((CommonBackupOperationBACKUP)
                            ? (backupButton.getResources()).getString(R.string.btn_create_backup)
                            : (backupButton
                                    .getResources()
                                    .getString(R.string.btn_restore_backup)));
            AndroidStringsTitleCreateBackupSummaryAndroidStringsTitleRestoreBackupSummary =
                    ((CommonBackupOperationBACKUP)
                            ? (summaryText.getResources())
                                    .getString(R.string.title_create_backup_summary)
                            : (summaryText
                                    .getResources()
                                    .getString(R.string.title_restore_backup_summary)));
        }
        // Both texts are written only when bit 0x1 or 0x2 was taken, for instance 0x1 after
        // setAction or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.backupButton, AndroidStringsBtnCreateBackupAndroidStringsBtnRestoreBackup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.summaryText,
                    AndroidStringsTitleCreateBackupSummaryAndroidStringsTitleRestoreBackupSummary);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
