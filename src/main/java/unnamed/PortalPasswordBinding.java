/*
 * Abstract data binding for the activity_portal_password layout. It exposes the confirm and cancel
 * buttons, the password field, and two bindable strings, title and errorMessage. Every static bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id. The
 * overloads that take no component pass null as the component. The getters return the protected
 * fields, and nothing in this class assigns them, so they stay null until a subclass writes them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.BuzzEditText;

public abstract class PortalPasswordBinding extends androidx.databinding.ViewDataBinding {
    protected String title;
    protected String errorMessage;
    public final Button confirmButton;
    public final Button cancelButton;
    public final BuzzEditText passwordField;

    public static PortalPasswordBinding bind(final View view) {
        // The default component is fetched but not forwarded; the two-argument overload receives
        // null as its component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return PortalPasswordBinding.bind(view, null);
    }

    public static PortalPasswordBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return PortalPasswordBinding.inflate(layoutInflater, viewGroup, b, null);
    }

    /**
     * The object argument is passed straight through to androidx.databinding.ViewDataBinding as the component.
     */
    @Deprecated
    public static PortalPasswordBinding bind(final View view, final Object o) {
        // The cast requires the binding created for this layout id to be an instance of this
        // class; any other class throws ClassCastException.
        return (PortalPasswordBinding) androidx.databinding.ViewDataBinding.bind(o, view, R.layout.activity_portal_password);
    }

    @Deprecated
    public static PortalPasswordBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // b is the attachToParent flag: when it is true, the inflated root is added to viewGroup.
        return (PortalPasswordBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_portal_password, viewGroup, b, o);
    }

    public static PortalPasswordBinding inflate(final LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return PortalPasswordBinding.inflate(layoutInflater, null);
    }

    @Deprecated
    public static PortalPasswordBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (PortalPasswordBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_portal_password, null, false, o);
    }

    /**
     * n is the count of observed local fields given to ViewDataBinding; the three views are stored
     * for direct access.
     */
    public PortalPasswordBinding(final Object o, final View view, final int n, final Button confirmButton, final Button cancelButton, final BuzzEditText passwordField) {
        super(o, view, n);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.passwordField = passwordField;
    }

    public abstract void setErrorMessage(final String errorMessage);

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public abstract void setTitle(final String title);

    public String getTitle() {
        return this.title;
    }
}
