/*
 * Concrete data binding for a password prompt. It pulls six views out of the inflated layout,
 * keeps the title and error TextViews itself, and hands the two buttons and the password field to
 * its parent class. Setting title or errorMessage marks a dirty bit and requests a rebind.
 * executeBindings later copies only the changed values into the views and shows the error view
 * only while a message is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatetia.core.ui.views.BuzzEditText;

public final class PortalPasswordBindingImpl extends PortalPasswordBinding {
    /**
     * Maps ids of views without binding expressions to their slots in the mapBindings array:
     * password 3, OK button 4, cancel button 5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks title, bit 2 errorMessage and bit 4 a full refresh. executeBindings reads and
     * clears them.
     */
    public long mDirtyFlags;
    public final TextView titleView;
    public final TextView errorView;

    public PortalPasswordBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private PortalPasswordBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] objs) {
        super(component, root, 0, (Button) objs[5], (Button) objs[4], (BuzzEditText) objs[3]);
        // All bits are set first; invalidateAll below replaces them with the full-refresh bit and
        // schedules the first binding pass.
        this.mDirtyFlags = -1L;
        ((FrameLayout) objs[0]).setTag(null);
        TextView titleTextView = (TextView) objs[1];
        this.titleView = titleTextView;
        titleTextView.setTag(null);
        TextView errorTextView = (TextView) objs[2];
        this.errorView = errorTextView;
        errorTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(buzzxr4000.tv.R.id.password, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_ok, 4);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_cancel, 5);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // marks its change for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        String errorMessage = this.errorMessage;
        int errorVisibility = 0;
        // Mask 6 means errorMessage changed or a full refresh is due. A non-null message gives
        // visibility 0 (View.VISIBLE) and null gives 8 (View.GONE), so setErrorMessage(null) hides
        // the error view.
        boolean visible = (6L & dirtyFlags) != 0L && errorMessage != null;
        if ((6L & dirtyFlags) != 0L) {
            dirtyFlags |= visible ? 16L : 8L;
            errorVisibility = visible ? 0 : 8;
        }
        // Mask 5 means title changed or a full refresh is due. A change to errorMessage alone
        // leaves the title view untouched.
        if ((5L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, errorMessage);
            this.errorView.setVisibility(errorVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int fieldId, Object var, int index) {
        return false;
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false, telling the caller it was not handled here.
        if (186 == variableId) {
            setTitle((String) value);
            return true;
        } else if (61 == variableId) {
            setErrorMessage((String) value);
            return true;
        } else {
            return false;
        }
    }
}
