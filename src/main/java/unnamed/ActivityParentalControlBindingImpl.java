/*
 * Builds the parental-control screen's binding. mapBindings fills seven slots: the root at 0 and,
 * at 1 through 6, the views whose ids sViewsWithIds maps there. The private constructor hands
 * slots 1 to 6 to the base class in its parameter order, so changing the map without matching the
 * casts would give a view to the wrong field or throw ClassCastException.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quatetia.core.ui.views.BuzzEditText;

/**
 * Generated binding of activity_parental_control. The layout binds no variables: it only finds
 * the buttons, the status text and the three PIN inputs, so executing the bindings just clears the
 * dirty flag.
 */
public class ActivityParentalControlBindingImpl extends ActivityParentalControlBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.save_button, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.cancel_button, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.status_text, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.old_pin_input, 4);
        sViewsWithIds.put(buzzxr4000.tv.R.id.new_pin_input, 5);
        sViewsWithIds.put(buzzxr4000.tv.R.id.confirm_pin_input, 6);
    }

    /**
     * Every bit is set at creation; invalidateAll in the constructor replaces this with 1, and
     * executeBindings drops it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityParentalControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityParentalControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[3],
                (BuzzEditText) bindings[4], (BuzzEditText) bindings[5], (BuzzEditText) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding as the root's tag so it can be found from the view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known here, so each call reports its id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
