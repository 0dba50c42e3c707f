/*
 * Binds partial_layout_preview_window, keeping the player view, its container and the fragment
 * container from mapBindings, plus the channel and showChannelInfo variables. The dirty flags use
 * bit 1 for channel, bit 2 for showChannelInfo and bit 4 for a full invalidate. Since no view
 * reads the variables, executeBindings only clears the flags, and the setters notify no property
 * ids.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.quatetia.core.player.impl.views.VideoPlayerView;

/**
 * Generated binding of partial_layout_preview_window (the preview window the channel list pages
 * include): the player view, its container and the fragment container. The layout binds no view
 * to its variables: setting them only stores them.
 */
public class PartialLayoutPreviewWindowBindingImpl extends PartialLayoutPreviewWindowBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the four-slot bindings array, slot 0 being the root, match the casts in
        // the constructor.
        sViewsWithIds.put(buzzxr4000.tv.R.id.player_view, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.container, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.fragment_container, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public PartialLayoutPreviewWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PartialLayoutPreviewWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VideoPlayerView) bindings[1], (FrameLayout) bindings[2], (FragmentContainerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the invalidate bit.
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
    public void setChannel(ChannelInfo channel) {
        this.channel = channel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setShowChannelInfo(boolean showChannelInfo) {
        this.showChannelInfo = showChannelInfo;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so data binding's generic variable setting never reaches
        // channel or showChannelInfo; only the typed setters store them.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply; clearing the flags only makes hasPendingBindings false until the next
        // setter or invalidate.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
