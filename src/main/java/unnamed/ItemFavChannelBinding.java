/*
 * Concrete binding for item_fav_channel with one input, the FavChannelModel set through setModel
 * or variable 108. setModel stores it, sets bit 0x1, notifies property 108 and schedules a rebind;
 * invalidateAll replaces the mask with the everything bit 0x2. executeBindings copies and clears
 * the mask under the lock. When either bit is set, it writes the model's name to the channel_name
 * view, or null when no model is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import buzzxr4000.tv.R;

/**
 * Generated binding of item_fav_channel (the live-TV categories DataBinderMapperImpl builds it from
 * the view): the concrete FavChannelItemBinding, showing the row's channel name.
 */
public class ItemFavChannelBinding extends FavChannelItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // channel_name goes to slot 1 and becomes the superclass's channelName TextView.
        sViewsWithIds.put(R.id.channel_name, 1);
    }

    /** 0x1 the model variable, 0x2 everything. */
    private long mDirtyFlags = -1L;

    public ItemFavChannelBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and channel_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemFavChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 108 is the model variable.
        if (108 == variableId) {
            // A value that is not a FavChannelModel makes the cast throw ClassCastException.
            setModel((FavChannelModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(FavChannelModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x3 covers both bits, so any pending change rewrites the name; a zero mask writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0L) {
            channelName.setText(model != null ? model.name : null);
        }
    }
}
