/*
 * Data binding for the activity_exit layout that exposes its confirm and cancel buttons as fields.
 * The static bind and inflate methods all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_exit. The overloads without a binding component pass null, and the deprecated
 * ones take the component explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ActivityExitBinding extends androidx.databinding.ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;

    /**
     * The buttons arrive cancel first, then ok, and ok is stored as confirmButton, so callers must
     * keep this argument order.
     */
    public ActivityExitBinding(Object bindingComponent, View root, int i, Button cancel, Button ok)
    {
        super(bindingComponent, root, i);

        this.confirmButton = ok;
        this.cancelButton = cancel;
    }

    @Deprecated
    public static ActivityExitBinding bind(View view, Object bindingComponent) {
        // The cast relies on the data binding mapper returning the ActivityExitBinding subclass it
        // has registered for this layout.
        return (ActivityExitBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_exit);
    }

    @Deprecated
    public static ActivityExitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ActivityExitBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_exit, viewGroup, attachToParent, bindingComponent);
    }

    public static ActivityExitBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();

        return bind(view, null);
    }

    public static ActivityExitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();

        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityExitBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (ActivityExitBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_exit, null, false, bindingComponent);
    }

    public static ActivityExitBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();

        return inflate(layoutInflater, null);
    }
}
