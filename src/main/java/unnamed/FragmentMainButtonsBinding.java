/*
 * Finds the six main buttons, the preview player and the content container through mapBindings and
 * hands them to the LauncherBinding superclass; slot 0 is the root LinearLayout. bind only stores
 * the view model in the inherited model field and neither marks anything dirty nor requests a
 * rebind. invalidateAll in the constructor sets the dirty word to 1 and executeBindings clears it
 * without updating any view, so hasPendingBindings stays false after the first pass unless
 * invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

import com.valneza.launcher.view.MainButton;
import com.valneza.launcher.view.video.LauncherVideoPlayerView;

/**
 * Binding of the launcher's main buttons (fragment_main_buttons): the six buttons, the preview
 * player and the content container. bind stores the screen's model; no view reads it here (what
 * the layout bound to it is lost).
 */
public final class FragmentMainButtonsBinding extends LauncherBinding {
    /**
     * Slots 1 to 6 are the buttons in the order the superclass constructor takes them, 7 is the
     * player and 8 the container. Any change of order here must match the casts in the
     * constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.favorite_button, 1);
        VIEW_ID_MAP.put(R.id.search_button, 2);
        VIEW_ID_MAP.put(R.id.settings_button, 3);
        VIEW_ID_MAP.put(R.id.live_tv_button, 4);
        VIEW_ID_MAP.put(R.id.guide_button, 5);
        VIEW_ID_MAP.put(R.id.exit_button, 6);
        VIEW_ID_MAP.put(R.id.video_player, 7);
        VIEW_ID_MAP.put(R.id.container, 8);
    }

    public FragmentMainButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots are needed: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private FragmentMainButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MainButton) bindings[1], (MainButton) bindings[2], (MainButton) bindings[3],
                (MainButton) bindings[4], (MainButton) bindings[5], (MainButton) bindings[6],
                (LauncherVideoPlayerView) bindings[7], (FrameLayout) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void bind(LauncherViewModel model) {
        // A null model is stored as it is, and nothing in this class reads model.
        this.model = model;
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
