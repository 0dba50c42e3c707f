/*
 * Binds a layout whose root is a FrameLayout holding one LinearLayout with id parent. With no
 * variables, its methods only set and clear a single dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

public final class ParentContainerBinding extends ViewScheduleListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // The root takes slot 0, so the parent view takes slot 1.
        sViewsWithIds.put(R.id.parent, 1);
    }

    public ParentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 2 covers the root plus the one mapped id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ParentContainerBinding(androidx.databinding.DataBindingComponent namespace, View root, Object[] bindings) {
        super(namespace, root, 0
            , (LinearLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above before setRootTag stores this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the lock, but the false result is returned after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
