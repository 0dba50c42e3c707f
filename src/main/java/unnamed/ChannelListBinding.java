/*
 * Binds a layout made of a FrameLayout and a ChannelListView, with no variables to apply.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings only clears that
 * mark, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import buzzxr4000.tv.R;

import com.quatetia.core.pvr.activities.views.ChannelListView;

public final class ChannelListBinding extends SelectChannelBinding {

    /**
     * Maps the view id channels to slot 1 of the two-slot array that mapBindings fills. Slot 0
     * holds the FrameLayout whose tag the constructor clears.
     */
    public static final SparseIntArray BINDINGS = new SparseIntArray();
    /**
     * Nonzero means a rebind is due. It starts at -1 until the constructor's invalidateAll sets it
     * to 1.
     */
    public long pendingFlags = -1L;
    static {
        BINDINGS.put(R.id.channels, 1);
    }

    public ChannelListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, BINDINGS));
    }

    private ChannelListBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view,
            final Object[] variableContainerArray) {
        super(bindingComponent, view, 0,
                (ChannelListView) variableContainerArray[1]
        );
        ((FrameLayout) variableContainerArray[0]).setTag(null);
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        // Every variable id is accepted and ignored, because this binding stores no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(final int ftype, final Object regionType, final int fieldId) {
        return false;
    }

}
