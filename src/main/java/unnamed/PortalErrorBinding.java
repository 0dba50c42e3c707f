/*
 * Data-binding class for the portal error layout, exposing its two buttons and its message text
 * view as fields. The static bind and inflate overloads that take no component call
 * getDefaultComponent and then delegate to the deprecated overloads. Those pass
 * R.layout.activity_portal_error to ViewDataBinding, and a concrete subclass supplies the views
 * through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class PortalErrorBinding extends androidx.databinding.ViewDataBinding {

    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView messageView;

    public static PortalErrorBinding bind(View view) {
       // The result of getDefaultComponent is discarded and null is passed instead, so these
       // overloads always bind with no component.
       androidx.databinding.DataBindingUtil.getDefaultComponent();
       return bind(view, (Object)null);
    }

    /**
     * attachToParent decides whether the inflated root is added to parent; when it is false,
     * parent can still supply layout parameters.
     */
    public static PortalErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
       androidx.databinding.DataBindingUtil.getDefaultComponent();
       return inflate(inflater, parent, attachToParent, (Object)null);
    }

    @Deprecated
    public static PortalErrorBinding bind(View view, Object component) {
       return (PortalErrorBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_portal_error);
    }

    @Deprecated
    public static PortalErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
       return (PortalErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_portal_error, parent, attachToParent, component);
    }

    public static PortalErrorBinding inflate(LayoutInflater inflater) {
       androidx.databinding.DataBindingUtil.getDefaultComponent();
       return inflate(inflater, (Object)null);
    }

    @Deprecated
    public static PortalErrorBinding inflate(LayoutInflater inflater, Object component) {
       // Inflates with no parent and no attachment, so the root gets no layout parameters from a
       // container.
       return (PortalErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_portal_error, (ViewGroup)null, false, component);
    }

    /**
     * localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields.
     */
    public PortalErrorBinding(Object component, View root, int localFieldCount, Button positiveButton, Button negativeButton, TextView messageView) {
       super(component, root, localFieldCount);
       this.positiveButton = positiveButton;
       this.negativeButton = negativeButton;
       this.messageView = messageView;
    }
}
