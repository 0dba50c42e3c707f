/*
 * Typed entry points for inflating or binding view_buzz_progress_dialog. Each non-deprecated
 * overload fetches the default binding component and hands off to its deprecated twin. That twin
 * passes the layout id to the data binding library, which builds the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for view_buzz_progress_dialog. The code reads none of its views.
 */
public abstract class ViewBuzzProgressDialogBinding extends ViewDataBinding {

    /**
     * localFieldCount is how many observable slots the subclass may register; the concrete binding
     * passes 0.
     */
    protected ViewBuzzProgressDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ViewBuzzProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBuzzProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ViewBuzzProgressDialogBinding>inflateInternal(inflater, R.layout.view_buzz_progress_dialog, root, attachToRoot, component);
    }

    public static ViewBuzzProgressDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBuzzProgressDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the root gets no container layout params and is left detached.
        return ViewDataBinding.<ViewBuzzProgressDialogBinding>inflateInternal(inflater, R.layout.view_buzz_progress_dialog, null, false, component);
    }

    public static ViewBuzzProgressDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBuzzProgressDialogBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from view_buzz_progress_dialog.
        return (ViewBuzzProgressDialogBinding) bind(component, view, R.layout.view_buzz_progress_dialog);
    }
}
