/*
 * Data binding for a layout whose root FrameLayout holds two buttons, one to switch to live TV and
 * one to continue playing catch-up. The constructor maps the views, hands both buttons to the base
 * binding, links the root to this binding and marks it dirty. No variables or observable fields
 * are bound. executeBindings only resets the dirty flags under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public final class CatchupButtonsBinding extends StopCatchupBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The switch-to-live button takes bindings index 1 and continue-playing takes 2; index 0
        // is the root, so 3 slots are mapped.
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_switch_to_live_tv, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_continue_playing_catchup, 2);
    }

    public long dirtyFlags = -1;

    public CatchupButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CatchupButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the continue-playing button (index 2) before the
        // switch-to-live button (index 1).
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit covers the whole layout.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
