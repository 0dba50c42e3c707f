/*
 * Draws a channel row of the category organizer: the CheckedTextView found by id shows the model's
 * channel name and the checked flag. setModel and setChecked each store a value and raise their
 * own dirty bit. executeBindings redraws only the parts whose bit, or the full-rebind bit, is set.
 * Only the model can be reached through setVariable; checked is set only through setChecked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;

import buzzxr4000.tv.R;

/**
 * Generated binding of item_organize_categories_channel (the live-TV categories DataBinderMapperImpl builds it from the
 * view): the concrete ManageChannelListBinding, showing the row's channel name and check state.
 */
public class ItemOrganizeCategoriesChannelBinding extends ManageChannelListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the channel_name view in slot 1 of a 2-slot array; slot 0 holds the root.
        sViewsWithIds.put(R.id.channel_name, 1);
    }

    /** 0x1 model, 0x2 checked, 0x4 everything. */
    private long mDirtyFlags = -1L;

    public ItemOrganizeCategoriesChannelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemOrganizeCategoriesChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckedTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both mask 5 and mask 6, so a full rebind redraws both the name and
            // the check.
            mDirtyFlags = 4L;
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
        // 108 is the model variable.
        if (108 == variableId) {
            // Any id other than 108 returns false, so checked cannot be set by variable id.
            setModel((ChannelModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ChannelModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Unlike setModel, this sends no property notification.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change made during
            // binding raises its bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // After only setChecked(true), dirty is 2: 2 & 5 is 0, so the text is kept, while 2 & 6 is
        // 2, so the check is set.
        if ((dirtyFlags & 0x5L) != 0L) {
            // A null model clears the name.
            channelName.setText(model != null ? model.channelName : null);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            channelName.setChecked(checked);
        }
    }
}
