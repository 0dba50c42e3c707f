/*
 * Binds the parental-control layout to typed view references. Every bind and inflate factory
 * resolves to the activity_parental_control layout through ViewDataBinding, and the constructor
 * stores the six views it is given as final public fields. The overloads without a component
 * argument call DataBindingUtil.getDefaultComponent, discard its result and pass null as the
 * component to the deprecated overloads, so the two paths differ only in that call. The inflate
 * overload that takes only an inflater uses a null parent and false for attaching, so its root
 * view is not added to any parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.core.ui.views.BuzzEditText;

public abstract class ActivityParentalControlBinding extends androidx.databinding.ViewDataBinding {
    public final Button cancelButton;
    public final BuzzEditText confirmPinInput;
    public final BuzzEditText newPinInput;
    public final BuzzEditText oldPinInput;
    public final Button saveButton;
    public final TextView statusText;

    public static ActivityParentalControlBinding bind(View root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ActivityParentalControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityParentalControlBinding bind(View root, Object component) {
        // The generic binding returned by ViewDataBinding.bind is cast to this type without a
        // check, so a ClassCastException follows if a different binding type comes back.
        return (ActivityParentalControlBinding) androidx.databinding.ViewDataBinding.bind(component, root, buzzxr4000.tv.R.layout.activity_parental_control);
    }

    @Deprecated
    public static ActivityParentalControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ActivityParentalControlBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_parental_control, parent, attachToParent, component);
    }

    public static ActivityParentalControlBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityParentalControlBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityParentalControlBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_parental_control, null, false, component);
    }

    /**
     * The caller supplies each view and it is stored once; because the fields are final, no view
     * reference can change after construction.
     */
    public ActivityParentalControlBinding(Object localComponent, View root, int id, Button saveButton, Button cancelButton, TextView statusText, BuzzEditText oldPinInput, BuzzEditText newPinInput, BuzzEditText confirmPinInput) {
        super(localComponent, root, id);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.oldPinInput = oldPinInput;
        this.newPinInput = newPinInput;
        this.confirmPinInput = confirmPinInput;
    }
}
