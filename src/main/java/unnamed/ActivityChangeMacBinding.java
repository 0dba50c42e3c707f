/*
 * Extends ViewDataBinding directly, finds the change-MAC screen's three inputs and two buttons by
 * id, and assigns the fields itself in the private constructor. The static bind resolves the
 * layout through the registered mapper, so it returns this type only when some mapper names
 * activity_change_mac. No data is bound, and executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding of activity_change_mac (the change-MAC screen): the MAC, login and password inputs and the two
 * buttons (MacAddressClickListener: action 0 validates and saves, 1 cancels). No variables. Written in the
 * style of the generated bindings; no module mapper names activity_change_mac yet, so
 * DataBindingUtil.setContentView finds it only once one does.
 */
public class ActivityChangeMacBinding extends ViewDataBinding {
    /**
     * The MAC, login and password inputs and the two buttons map to slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mac_input, 1);
        sViewsWithIds.put(R.id.login_input, 2);
        sViewsWithIds.put(R.id.password_input, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.remove_button, 5);
    }

    public final EditText macInput;
    public final EditText loginInput;
    public final EditText passwordInput;
    public final Button cancelButton;
    public final Button removeButton;

    private long mDirtyFlags = -1L;

    public ActivityChangeMacBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityChangeMacBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The fields are assigned from the slots here, since no intermediate base class takes them
        // as constructor parameters.
        this.macInput = (EditText) bindings[1];
        this.loginInput = (EditText) bindings[2];
        this.passwordInput = (EditText) bindings[3];
        this.cancelButton = (Button) bindings[4];
        this.removeButton = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit, cleared by executeBindings.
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
        // Every id is refused, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind; the inputs' text is left untouched.
            mDirtyFlags = 0L;
        }
    }

    public static ActivityChangeMacBinding bind(View view) {
        // Passes a null component instead of DataBindingUtil's default. The cast fails if the
        // mapper returns another binding class for the layout.
        return (ActivityChangeMacBinding) bind(null, view, R.layout.activity_change_mac);
    }
}
