/*
 * Data-binding class for a layout whose root is a LinearLayout holding one ActorListView. It binds
 * no variables, so its work is keeping a single dirty flag. The constructor maps the views and
 * calls invalidateAll, which sets the flag and requests a rebind; executeBindings clears the flag
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

import com.quatetia.core.module.vod.activity.info.ActorListView;

public final class ActorListBinding extends FragmentActorListBinding {
    /**
     * Maps the actors view id to slot 1 of the array that mapBindings fills; the constructor reads
     * slot 0 as the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.actors, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the same lock that hasPendingBindings reads under makes it
            // report false once bindings have run.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int dataBindId) {
        return false;
    }

    private ActorListBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ActorListView) bindings[1]);
        // Starts with every bit set. The invalidateAll call below narrows this to 1, so a rebind
        // is pending after construction.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActorListBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }

    @Override
    public final boolean setVariable(int index, Object object) {
        return true;
    }
}
