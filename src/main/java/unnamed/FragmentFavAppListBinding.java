/*
 * Looks up the switch button and the favourite app list by id when built from a root view, then
 * keeps a single dirty bit. Executing bindings only clears that bit, since no variable or field
 * change writes to a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

import com.valneza.launcher.view.apps.FavAppListView;

/**
 * Binding of the favourite-apps row (fragment_fav_app_list): the switch button and the favourite
 * apps list. It binds no variables.
 */
public final class FragmentFavAppListBinding extends androidx.databinding.ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final Button btnSwitch;
    public final FavAppListView appList;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.btn_switch, 1);
        VIEW_ID_MAP.put(R.id.app_list, 2);
    }

    public FragmentFavAppListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root, which the next constructor casts to LinearLayout; the
        // button and the list sit at the indexes VIEW_ID_MAP gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private FragmentFavAppListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is given no views, so this class assigns its own view fields from the
        // bindings array right after.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.btnSwitch = (Button) bindings[1];
        this.appList = (FavAppListView) bindings[2];
        this.setRootTag(root);
        // Replaces the initial all-bits value of dirtyFlags with 1 and requests the first rebind.
        this.invalidateAll();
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
