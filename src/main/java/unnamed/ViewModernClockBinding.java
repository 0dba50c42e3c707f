/*
 * Typed entry points for inflating or binding view_modern_clock. Each non-deprecated overload
 * fetches the default binding component and delegates to its deprecated twin, which hands the
 * layout id to the data binding library. The library then builds the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for view_modern_clock, the clock that ViewModernClock inflates into itself. The code
 * reads none of its views.
 */
public abstract class ViewModernClockBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots the subclass may register; the concrete
     * binding passes 0.
     */
    protected ViewModernClockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ViewModernClockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModernClockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // returned view.
        return ViewDataBinding.<ViewModernClockBinding>inflateInternal(inflater, R.layout.view_modern_clock, root, attachToRoot, component);
    }

    public static ViewModernClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModernClockBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no container, so the root gets no parent layout params and stays detached.
        return ViewDataBinding.<ViewModernClockBinding>inflateInternal(inflater, R.layout.view_modern_clock, null, false, component);
    }

    public static ViewModernClockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModernClockBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from view_modern_clock.
        return (ViewModernClockBinding) bind(component, view, R.layout.view_modern_clock);
    }
}
