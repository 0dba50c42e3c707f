/*
 * Gives typed access to the two buttons of the activity_apply_changes layout and wraps the
 * data-binding calls that create the binding, either from an existing view or by inflation. Each
 * short overload fetches the default component, discards it, and delegates to its deprecated twin
 * with a null component. That twin hands the layout id to ViewDataBinding and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ActivityApplyChangesBinding extends androidx.databinding.ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * Keeps only the two buttons; the superclass receives the component, the root view and the
     * local field count.
     */
    public ActivityApplyChangesBinding(Object component, View root, int localFieldCount, Button primaryButton, Button secondaryButton) {
        super(component, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static ActivityApplyChangesBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityApplyChangesBinding bind(View view, Object component) {
        return (ActivityApplyChangesBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_apply_changes);
    }

    public static ActivityApplyChangesBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityApplyChangesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityApplyChangesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_changes, null, false, component);
    }

    /**
     * Parent and attachToParent are passed through unchanged to androidx.databinding.ViewDataBinding.inflateInternal.
     */
    public static ActivityApplyChangesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityApplyChangesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ActivityApplyChangesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_changes, parent, attachToParent, component);
    }
}
