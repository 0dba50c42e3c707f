/*
 * Data binding for the view_main_button layout that exposes its icon and label views. The
 * three-argument inflate calls DataBindingUtil.getDefaultComponent, discards its result and passes
 * a null component to the four-argument form. That form inflates through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class MainButtonBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView icon;
    public final TextView label;

    public static MainButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    public static MainButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds only when the binding created for R.layout.view_main_button is a
        // MainButtonBinding.
        return (MainButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_main_button, parent, attachToParent, component);
    }

    /**
     * Views are fixed at construction; localFieldCount goes straight to androidx.databinding.ViewDataBinding.
     */
    public MainButtonBinding(Object component, View root, int localFieldCount, ImageView icon, TextView label) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
