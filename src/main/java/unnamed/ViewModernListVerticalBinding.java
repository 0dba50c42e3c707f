/*
 * Typed entry points for inflating or binding view_modern_list_vertical. Each non-deprecated
 * overload fetches the default binding component and delegates to its deprecated twin. That twin
 * hands the layout id to the data binding library, which builds the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for view_modern_list_vertical. The code reads none of its views.
 */
public abstract class ViewModernListVerticalBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots the subclass may register; the concrete
     * binding passes 0.
     */
    protected ViewModernListVerticalBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ViewModernListVerticalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModernListVerticalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // returned view.
        return ViewDataBinding.<ViewModernListVerticalBinding>inflateInternal(inflater, R.layout.view_modern_list_vertical, root, attachToRoot, component);
    }

    public static ViewModernListVerticalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModernListVerticalBinding inflate(LayoutInflater inflater, Object component) {
        // No container is given, so the root is left detached with no parent layout params.
        return ViewDataBinding.<ViewModernListVerticalBinding>inflateInternal(inflater, R.layout.view_modern_list_vertical, null, false, component);
    }

    public static ViewModernListVerticalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModernListVerticalBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from view_modern_list_vertical.
        return (ViewModernListVerticalBinding) bind(component, view, R.layout.view_modern_list_vertical);
    }
}
