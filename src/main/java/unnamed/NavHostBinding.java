/*
 * Data binding for a layout whose root is a FrameLayout holding one FragmentContainerView with id
 * nav_host_fragment. It declares no variables, so executing bindings only clears the dirty flag
 * that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import buzzxr4000.tv.R;

public final class NavHostBinding extends BackupConfigurationBinding{

    /**
     * Maps the nav_host_fragment id to slot 1 of the two-slot view array that mapBindings fills;
     * slot 0 holds the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nav_host_fragment, 1);
    }

    public NavHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View view){
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private NavHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr){
        super(bindingComponent, view, 0, (FragmentContainerView) objArr[1]);
        // Starts fully dirty; invalidateAll then sets it to 1 and requests a rebind, and
        // executeBindings resets it to 0, which is what hasPendingBindings reports on.
        this.mDirtyFlags = -1L;
        ((FrameLayout) objArr[0]).setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

}
