/*
 * Data-binding base for the remove-connection layout, exposing its remove and cancel buttons and
 * the name and url variables. The static bind and inflate methods produce instances through
 * ViewDataBinding, and concrete subclasses implement the setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

public abstract class RemoveConnectionLineBinding extends androidx.databinding.ViewDataBinding {

    public final Button cancelButton;

    public final Button removeButton;

    /**
     * Backing value for getName; nothing in this class assigns it, so it is null until a subclass
     * writes it.
     */
    protected String name;

    protected String url;

    /**
     * The first button becomes removeButton and the second becomes cancelButton, so callers must
     * pass them in that order.
     */
    public RemoveConnectionLineBinding(Object obj, View view, int i, Button button, Button button2) {
        super(obj, view, i);
        this.removeButton = button;
        this.cancelButton = button2;
    }

    public static RemoveConnectionLineBinding bind(View view) {
        // The default component's return value is discarded, and the call-through passes a null
        // component to the deprecated overload.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static RemoveConnectionLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static RemoveConnectionLineBinding bind(View view, Object obj) {
        // Casts the binding that ViewDataBinding.bind creates for this layout; obj is the binding
        // component, and it is null on the non-deprecated path.
        return (RemoveConnectionLineBinding) androidx.databinding.ViewDataBinding.bind(obj, view, buzzxr4000.tv.R.layout.activity_remove_connection_line);
    }

    @Deprecated
    public static RemoveConnectionLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The attach flag z decides whether the inflated root is added to viewGroup or only uses
        // it for layout params.
        return (RemoveConnectionLineBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.activity_remove_connection_line, viewGroup, z, obj);
    }

    public static RemoveConnectionLineBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static RemoveConnectionLineBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (RemoveConnectionLineBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.activity_remove_connection_line, null, false, obj);
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public abstract void setName(String str);

    public abstract void setUrl(String str);
}
