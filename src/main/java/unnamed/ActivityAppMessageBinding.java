/*
 * Declares the view fields and the AppMessage model slot for activity_app_message, plus static
 * factories to inflate or bind that layout. The factories go through
 * ViewDataBinding.inflateInternal or bind with the layout id, which picks the concrete subclass.
 * The overloads without a component pass DataBindingUtil's default component. setModel is left to
 * the subclass, which stores mModel and schedules the rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for activity_app_message: the message text and the confirm and cancel buttons, bound to
 * the AppMessage model (its text and the string resources of the two buttons).
 */
public abstract class ActivityAppMessageBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView messageText;
    /**
     * Set only through the subclass's setModel; getModel returns null until then.
     */
    protected AppMessage mModel;

    protected ActivityAppMessageBinding(Object bindingComponent, View root, int localFieldCount, Button cancelButton,
            Button confirmButton, TextView messageText) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    public abstract void setModel(AppMessage model);

    public AppMessage getModel() {
        return mModel;
    }

    public static ActivityAppMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_app_message into root; attachToRoot decides whether the new view is
        // added to it.
        return ViewDataBinding.<ActivityAppMessageBinding>inflateInternal(inflater, R.layout.activity_app_message, root, attachToRoot, component);
    }

    public static ActivityAppMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppMessageBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false mean the view is inflated detached, and the caller adds it.
        return ViewDataBinding.<ActivityAppMessageBinding>inflateInternal(inflater, R.layout.activity_app_message, null, false, component);
    }

    public static ActivityAppMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppMessageBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_app_message, since the layout id picks
        // the binding class that is cast here.
        return (ActivityAppMessageBinding) bind(component, view, R.layout.activity_app_message);
    }
}
