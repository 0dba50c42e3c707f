/*
 * Binds the storage-selection screen's views to two variables: a model and a storage. Each setter
 * records a dirty bit (1 for the model, 2 for the storage) and requests a rebind. executeBindings
 * reads and clears those bits under a lock, then recomputes only the groups whose bits are set.
 * The model supplies the big button's icon, title and description plus a label string. The storage
 * supplies its name, formatted free and total sizes, and the visibility of the removable icon and
 * the two space texts.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatetia.features.backups.ui.FragmentBackupSelectStorage;
import com.quatetia.features.backups.ui.views.BackupBigButton;

public final class BackupStorageBinding extends FragmentBackupSelectStorageBinding {
    /**
     * Maps view ids that carry no binding expression to their slot in the bound-views array:
     * storage_button to slot 7, button_row to 8, btn_next to 9 and btn_back to 10. Slots 0 to 6
     * are the other views that the constructor casts.
     */
    public static final SparseIntArray viewIndexMap;
    public final TextView availableSpaceText;
    /**
     * Pending-work bits: 1 means the model changed, 2 means the storage changed, and 4 is set by
     * invalidateAll. Bits 8 to 256 are only ORed in during executeBindings to record which branch
     * each condition took; nothing later reads them.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(buzzxr4000.tv.R.id.storage_button, 7);
        sparseIntArray.put(buzzxr4000.tv.R.id.button_row, 8);
        sparseIntArray.put(buzzxr4000.tv.R.id.btn_next, 9);
        sparseIntArray.put(buzzxr4000.tv.R.id.btn_back, 10);
    }

    public BackupStorageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // 11 is the size of the bound-views array, covering slot indices 0 to 10.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIndexMap));
    }

    private BackupStorageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slots 7 to 10 are the id-mapped views; slots 1 to 4 and 6 are the views that later
        // receive values; slot 0 is the root layout and slot 5 is kept in availableSpaceText.
        super(dataBindingComponent, view, 0, (Button) boundViews[10], (BackupBigButton) boundViews[1], (Button) boundViews[9], (LinearLayout) boundViews[8], (TextView) boundViews[2], (ConstraintLayout) boundViews[7], (ImageView) boundViews[6], (TextView) boundViews[3], (TextView) boundViews[4]);
        // All bits are set first; invalidateAll at the end replaces this with 4, which still
        // matches both the model mask 5 and the storage mask 6, so the first executeBindings fills
        // every view.
        this.dirtyFlags = -1L;
        // Tags on the mapped views are cleared once the views have been located.
        this.backupBigButton.setTag((Object) null);
        ((ConstraintLayout) boundViews[0]).setTag((Object) null);
        TextView textView = (TextView) boundViews[5];
        this.availableSpaceText = textView;
        textView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The snapshot and reset use the same lock as the setters, so a bit set during this pass
        // stays for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectModel model = this.model;
        FragmentBackupSelectStorage.Storage storage = this.storage;
        String availableText = null;
        int descriptionRes;
        int titleRes;
        String labelText;
        int iconRes;
        // Mask 5 is the model bit 1 or the invalidate bit 4; a null model yields resource id 0 for
        // all four values.
        if ((dirty & 5L) != 0L) {
            int labelRes;
            if (model != null) {
                labelRes = model.getInstruction();
                iconRes = model.getIcon();
                descriptionRes = model.getDescription();
                titleRes = model.getTitle();
            } else {
                titleRes = 0;
                labelRes = 0;
                iconRes = 0;
                descriptionRes = 0;
            }
            // The instruction is turned into a string here because the title text takes text,
            // while the big button's setters take resource ids.
            labelText = getRoot().getContext().getString(labelRes);
        } else {
            labelText = null;
            titleRes = 0;
            iconRes = 0;
            descriptionRes = 0;
        }
        // Mask 6 is the storage bit 2 or the invalidate bit 4.
        long storageDirty = dirty & 6L;
        String storageName;
        int removableVisibility;
        String totalSpaceText;
        int availableSpaceVisibility;
        int totalSpaceVisibility;
        if (storageDirty != 0L) {
            long freeSpace;
            boolean removable;
            long totalSpace;
            String totalSpaceSize;
            String freeSpaceSize;
            if (storage != null) {
                freeSpace = storage.getFreeSpace();
                Context context = getRoot().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Byte counts are turned into human-readable unit strings with the platform
                // file-size formatter before being placed in the message resources.
                totalSpaceSize = Formatter.formatFileSize(context, storage.getTotalSpace());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(totalSpaceSize, "formatFileSize(...)");
                removable = storage.getRemovable();
                totalSpace = storage.getTotalSpace();
                Context context2 = getRoot().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                freeSpaceSize = Formatter.formatFileSize(context2, storage.getFreeSpace());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(freeSpaceSize, "formatFileSize(...)");
                storageName = storage.getName();
            } else {
                totalSpaceSize = null;
                freeSpaceSize = null;
                storageName = null;
                removable = false;
                freeSpace = 0L;
                totalSpace = 0L;
            }
            if (storageDirty != 0L) {
                dirty |= removable ? 16L : 8L;
            }
            // Example: 0 free bytes makes hasFreeSpace false, so the available-space text gets
            // visibility 8 (GONE); any positive count gives 0 (VISIBLE). The total-space footer
            // follows the same rule.
            boolean hasFreeSpace = freeSpace > 0L;
            // The formatted size fills the resource's argument; with a null storage that argument
            // is null.
            totalSpaceText = this.footerText.getResources().getString(buzzxr4000.tv.R.string.msg_storage_total_space, totalSpaceSize);
            // 0 and 8 are VISIBLE and GONE: the removable icon shows only for removable storage.
            removableVisibility = removable ? 0 : 8;
            boolean hasTotalSpace = totalSpace > 0L;
            availableText = this.availableSpaceText.getResources().getString(buzzxr4000.tv.R.string.msg_storage_space_available, freeSpaceSize);
            if ((dirty & 6L) != 0L) {
                dirty |= hasFreeSpace ? 64L : 32L;
            }
            if ((dirty & 6L) != 0L) {
                dirty |= hasTotalSpace ? 256L : 128L;
            }
            availableSpaceVisibility = hasFreeSpace ? 0 : 8;
            totalSpaceVisibility = hasTotalSpace ? 0 : 8;
        } else {
            totalSpaceText = null;
            storageName = null;
            totalSpaceVisibility = 0;
            removableVisibility = 0;
            availableSpaceVisibility = 0;
        }
        // Views are written only after every value has been computed, and each group is written
        // under the same mask that computed it.
        if ((dirty & 5L) != 0L) {
            this.backupBigButton.setIcon(iconRes);
            this.backupBigButton.setTitle(titleRes);
            this.backupBigButton.setDescription(descriptionRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, labelText);
        }
        if ((dirty & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableSpaceText, availableText);
            this.availableSpaceText.setVisibility(availableSpaceVisibility);
            this.iconImage.setVisibility(removableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, storageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, totalSpaceText);
            this.footerText.setVisibility(totalSpaceVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them; bit 4 alone makes both groups
            // recompute.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(SelectModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 108 and 172 are the same ids that setVariable maps to the model and the storage.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setStorage(FragmentBackupSelectStorage.Storage storage) {
        this.storage = storage;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Dispatches a generic variable id to the typed setter and returns false for any other id, so
     * a caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (108 == variableId) {
            setModel((SelectModel) variable);
        } else if (172 == variableId) {
            setStorage((FragmentBackupSelectStorage.Storage) variable);
        } else {
            return false;
        }
        return true;
    }
}
