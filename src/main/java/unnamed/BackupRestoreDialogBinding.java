/*
 * Data binding for a backup/restore dialog that sets three texts depending on whether the bound
 * operation is BACKUP. setAction stores the operation, sets dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2 so the first pass fills the texts even with no action set.
 * executeBindings reads and clears the bit mask under the lock and, when either bit is set, picks
 * the backup or restore strings for the status title and both check boxes.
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

public final class BackupRestoreDialogBinding extends BackupOptionsBinding {
    /**
     * Ids of views that have no binding expressions, mapped to their slots in the array from
     * mapBindings. Slots 4–6 hold the button row and the two buttons passed to the super
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.button_row, 4);
        sparseIntArray.put(R.id.btn_next, 5);
        sparseIntArray.put(R.id.btn_cancel, 6);
    }

    public BackupRestoreDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 7 slots: 0–3 come from the layout's tagged views (root, two check
        // boxes, status text), and 4–6 come from sViewsWithIds.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private BackupRestoreDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Button) objArr[6], (Button) objArr[5], (LinearLayout) objArr[4], (CheckBox) objArr[3], (CheckBox) objArr[2], (TextView) objArr[1]);
        // invalidateAll at the end assigns 2 to the mask, replacing this value.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // These tags were used by mapBindings to locate the views and are cleared once the views
        // are held in fields.
        this.localCheckBox.setTag(null);
        this.remoteCheckBox.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String str, str2, str3;
        long j;
        // Copying and zeroing the mask under the lock means a setAction during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackupOperation backupOperation = this.action;
        // Bit 1 comes from setAction and bit 2 from invalidateAll. A null action gives z false, so
        // restore wording is shown.
        if ((j & 3) != 0) {
            boolean z = backupOperation != null && backupOperation == BackupOperation.BACKUP;

            if ((j & 3) != 0L) {
                if (z) {
                    j |= 168;
                } else {
                    j |= 84;
                }
            }

            // For example, BACKUP gives title_select_data_to_backup here and the backup variants
            // below; RESTORE or null gives the restore variants.
            str3 = statusText.getResources().getString((z) ? R.string.title_select_data_to_backup
                    : R.string.title_select_data_to_restore);

            str = remoteCheckBox.getResources().getString((z) ? R.string.msg_backup_settings
                    : R.string.msg_restore_settings);

            str2 = z ? this.localCheckBox.getResources().getString(R.string.msg_backup_servers_and_favorites)
                        : this.localCheckBox.getResources().getString(R.string.msg_restore_servers_and_favorites);
        } else {
            str3 = null;
            str = null;
            str2 = null;
        }
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localCheckBox, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remoteCheckBox, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, str3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bit 1 is dropped; bit 2 alone still passes
            // the (j & 3) test.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setAction(BackupOperation backupOperation) {
        this.action = backupOperation;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 2 is the variable id that setVariable routes to setAction.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 2 is handled; other ids return false so the caller knows the variable was not
        // set.
        if (2 == i) {
            setAction((BackupOperation) obj);
            return true;
        }
        return false;
    }
}
