/*
 * Binds the password-request layout, exposing its confirm and cancel buttons, message text and
 * password input as fields, plus a protected Channel variable. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with activity_password_request and
 * cast the result. The overloads without a component argument pass null for it. setChannel is
 * abstract, so storing the channel is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.core.ui.views.BuzzTextInputEditText;

public abstract class ActivityPasswordRequestBinding extends androidx.databinding.ViewDataBinding {
    public final Button cancelButton;
    /**
     * getChannel returns this field directly, so it stays null until something assigns it.
     */
    protected Channel channel;
    public final Button confirmButton;
    public final TextView messageText;
    public final BuzzTextInputEditText passwordInput;

    public static ActivityPasswordRequestBinding bind(View view) {
        // Reading the static field makes sure androidx.databinding.DataBindingUtil is initialized before binding. The
        // value itself is unused.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public abstract void setChannel(Channel channel);

    public Channel getChannel() {
        return this.channel;
    }

    @Deprecated
    public static ActivityPasswordRequestBinding bind(View view, Object bindingComponent) {
        // The cast succeeds only if the binding created for activity_password_request is a
        // subclass of this class; otherwise a ClassCastException is thrown.
        return (ActivityPasswordRequestBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, buzzxr4000.tv.R.layout.activity_password_request);
    }

    public static ActivityPasswordRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityPasswordRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ActivityPasswordRequestBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.activity_password_request, viewGroup, attachToParent, bindingComponent);
    }

    public static ActivityPasswordRequestBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityPasswordRequestBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent and attach set to false, the root view of the returned binding is
        // detached from any hierarchy.
        return (ActivityPasswordRequestBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.activity_password_request, null, false, bindingComponent);
    }

    public ActivityPasswordRequestBinding(Object bindingComponent, View view, int localFieldCount, Button button, Button button2, TextView textView, BuzzTextInputEditText buzzTextInputEditText) {
        super(bindingComponent, view, localFieldCount);
        // The first Button argument becomes confirmButton and the second becomes cancelButton,
        // which is not the order the fields are declared in.
        this.confirmButton = button;
        this.cancelButton = button2;
        this.messageText = textView;
        this.passwordInput = buzzTextInputEditText;
    }
}
