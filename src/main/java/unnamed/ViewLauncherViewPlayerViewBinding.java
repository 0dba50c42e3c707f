/*
 * Binding of view_launcher_view_player_view. The constructor looks up image_view and player_view
 * by id into slots 1 and 2 and hands them to ViewPlayerViewBinding. It then clears the root tag,
 * links itself to the root and marks everything dirty. setViewModel sets no dirty bit and requests
 * no rebind, so a pass is scheduled only through invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

import com.quatetia.core.player.impl.views.VideoPlayerView;

/**
 * Binding of the launcher's preview player (view_launcher_view_player_view, LauncherVideoPlayerView):
 * its image and its player view. setViewModel stores the preview's VideoModel; no view reads it here
 * (what the layout bound to it is lost).
 */
public final class ViewLauncherViewPlayerViewBinding extends ViewPlayerViewBinding {
    /**
     * Filled with the id-to-slot pairs by the static block below, before any instance is built.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.image_view, 1);
        VIEW_ID_MAP.put(R.id.player_view, 2);
    }

    public ViewLauncherViewPlayerViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the image at 1 and the player view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ViewLauncherViewPlayerViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails at construction if the matching view in the layout has another type.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (VideoPlayerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(VideoModel viewModel) {
        // Storing the model leaves hasPendingBindings unchanged.
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
