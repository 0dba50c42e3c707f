/*
 * Fills activity_app_message from its AppMessage model. setModel stores the model, sets bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and writes the message and the two button labels. A null model clears the message
 * but leaves both buttons' texts as they were.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Generated binding of activity_app_message: the model's message goes to the message text, and
 * its two string resources (btnOk, btnCancel) to the confirm and cancel buttons.
 */
public class ActivityAppMessageBindingImpl extends ActivityAppMessageBinding {
    /**
     * No id map is passed, so every view is found by its layout tag alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /** 0x1 the model variable, 0x2 everything. */
    private long mDirtyFlags = -1L;

    public ActivityAppMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root, the message text and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAppMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as cancel, 2 as confirm and 1 as the message text, in the superclass's
        // parameter order.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit replaces any earlier flags.
            mDirtyFlags = 2L;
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
        // 108 is the model variable.
        if (108 == variableId) {
            // A value that is not an AppMessage throws ClassCastException here.
            setModel((AppMessage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(AppMessage model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces id 108, the same id setVariable accepts, to this binding's property listeners.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppMessage model = this.mModel;
        // 3 is 1 | 2, so either a new model or invalidateAll rewrites the views.
        if ((dirtyFlags & 3L) != 0L) {
            // A null model sets the message text to null, which clears it.
            String message = model != null ? model.message : null;
            TextViewBindingAdapter.setText(this.messageText, message);
            // The button labels are written only when a model is present; otherwise they keep
            // their previous text.
            if (model != null) {
                this.confirmButton.setText(model.btnOk);
                this.cancelButton.setText(model.btnCancel);
            }
        }
    }
}
