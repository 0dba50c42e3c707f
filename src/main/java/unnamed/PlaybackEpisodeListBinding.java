/*
 * Concrete binding for a layout whose only mapped child is the episode list. It has no variables:
 * setVariable returns true for any id, field changes are ignored, and executeBindings only clears
 * the dirty flags. The constructor builds a two-slot bindings array through mapBindings. Slot 0
 * holds the root FrameLayout, and slot 1 holds the PlaybackEpisodeList that is passed to the
 * superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import buzzxr4000.tv.R;

import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList;

public final class PlaybackEpisodeListBinding extends ActivityPlaybackEpisodesBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing needs binding, so clearing the flags is the whole job, and afterward
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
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
            // Setting flag 1 makes hasPendingBindings true until the next executeBindings call.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    static {
        // Puts episode_list into slot 1 of the array that mapBindings fills; slot 0 is the root
        // view.
        PlaybackEpisodeListBinding.sViewsWithIds.put(R.id.episode_list, 1);
    }

    public PlaybackEpisodeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The 2 is the size of the bindings array: the root plus the episode list.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, PlaybackEpisodeListBinding.sViewsWithIds));
    }

    private PlaybackEpisodeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, ((PlaybackEpisodeList) bindings[1]));
        // Starting at -1 sets every dirty bit. invalidateAll then sets the flags to 1 and requests
        // a rebind.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
