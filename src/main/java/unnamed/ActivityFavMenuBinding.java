/*
 * Finds the favourite menu's container and two buttons in the inflated layout, and stores the
 * FavMenuArgs that setArgs receives. setArgs and invalidateAll set dirty bits under the object's
 * lock and request a rebind. executeBindings only clears those bits, so the args are kept for
 * callers and drive no view in this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

/**
 * Binding of the favourite popup menu (activity_fav_menu): the menu container (appMenu, placed at the anchor) and its
 * buttons, with the menu's args.
 */
public final class ActivityFavMenuBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View id to slot number for mapBindings; slot 0 is the FrameLayout root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final LinearLayout appMenu;
    public final Button btnRemove;
    public final Button btnClose;
    /**
     * Public, and starts at -1 (all bits) until the constructor's invalidateAll sets the
     * full-rebind bit 2; bit 1 marks new args.
     */
    public long dirtyFlags = -1L;
    protected FavMenuArgs mArgs;

    static {
        VIEW_ID_MAP.put(R.id.app_menu, 1);
        VIEW_ID_MAP.put(R.id.btn_remove, 2);
        VIEW_ID_MAP.put(R.id.btn_close, 3);
    }

    public ActivityFavMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private ActivityFavMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.appMenu = (LinearLayout) bindings[1];
        this.btnRemove = (Button) bindings[2];
        this.btnClose = (Button) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public FavMenuArgs getArgs() {
        return mArgs;
    }

    public void setArgs(FavMenuArgs args) {
        this.mArgs = args;
        synchronized (this) {
            // ORed so that a pending full rebind is kept.
            this.dirtyFlags |= 1L;
        }
        super.requestRebind();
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; args reach this binding only through setArgs.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until setArgs or invalidateAll runs
            // again.
            this.dirtyFlags = 0L;
        }
    }
}
