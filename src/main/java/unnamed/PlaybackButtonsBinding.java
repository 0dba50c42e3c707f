/*
 * Binds the stop-playback layout, a root FrameLayout holding a continue button and a stop button,
 * and passes both buttons to the superclass. Its dirty flags start pending, are set to 1 by
 * invalidateAll(), which also requests a rebind, and go back to 0 in executeBindings() because
 * there is nothing else to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public final class PlaybackButtonsBinding extends StopPlaybackBinding {
    /**
     * Continue button goes to slot 1 and stop button to slot 2, the indexes the private
     * constructor casts to Button.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(buzzxr4000.tv.R.id.btn_continue, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_stop, 2);
    }

    public PlaybackButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0 and the two buttons taken from the id map.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private PlaybackButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (Button) views[1], (Button) views[2]);
        // Overwritten right away when invalidateAll() at the end of the constructor sets the flag
        // to 1 and schedules the first bind.
        this.mDirtyFlags = -1;
        ((FrameLayout) views[0]).setTag(null);
        // Called after the root tag is cleared, so the root's tag then refers to this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only bind work is clearing the flag, done under the same lock the other flag
            // methods use.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any nonzero flag value.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // With no observed fields, a change is never reported.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // No variables exist here: any id is accepted and obj is ignored.
        return true;
    }
}
