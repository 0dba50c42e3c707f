/*
 * Data binding for item_channel_row. It maps three views: the root, the root_layout child in slot
 * 1 and an untagged text view in slot 2. setChannel stores the channel, sets bit 0x1, notifies
 * property 27 and schedules a rebind. executeBindings clears the mask and then always rewrites the
 * text, whatever bits were set, building it only when the channel is a ChannelItemModel that wraps
 * a non-null channel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of item_channel_row (the PVR channel picker's row): the row's text shows the
 * channel variable's number and name.
 */
public class ItemChannelRowBindingImpl extends ItemChannelRowBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // root_layout goes to slot 1; the text view has no id entry, so mapBindings finds it by
        // its binding tag.
        sViewsWithIds.put(buzzxr4000.tv.R.id.root_layout, 1);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.TextView text;

    public ItemChannelRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemChannelRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The cast assumes slot 2 holds a TextView; its tag is then cleared like the root's.
        this.text = (android.widget.TextView) bindings[2];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the everything bit; executeBindings ignores the bits, so its value only matters
            // to hasPendingBindings.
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
    public void setChannel(Channel channel) {
        this.channel = channel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 27 is taken; a value that is not a Channel makes the cast throw.
        if (27 == variableId) {
            setChannel((Channel) variable);
            return true;
        }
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
        // A null channel, or one that is not a ChannelItemModel, leaves row null.
        com.quatetia.getbuzz.core.db.impl.room.DBChannel row = channel instanceof ChannelItemModel ? ((ChannelItemModel) channel).getChannel() : null;
        // Example: number 7 and name News give "7 News"; with no row the text is set to null,
        // which a TextView shows as empty.
        text.setText(row == null ? null : row.getNumber() + " " + row.getName());
    }
}
