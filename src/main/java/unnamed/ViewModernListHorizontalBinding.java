/*
 * Typed entry points for view_modern_list_horizontal, plus the two views callers work with. The
 * concrete subclass looks up those views and passes them to the constructor, which keeps them as
 * final fields. Each non-deprecated factory fills in the default binding component and delegates
 * to its deprecated twin, which gives the layout id to the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for view_modern_list_horizontal: a horizontally scrolling row (the root, categoryScroll)
 * holding the item views in categoryParent.
 */
public abstract class ViewModernListHorizontalBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the same instance is returned for the binding's
     * whole lifetime.
     */
    public final LinearLayout categoryParent;
    public final HorizontalScrollView categoryScroll;

    /**
     * localFieldCount is the number of observable slots the subclass may register.
     */
    protected ViewModernListHorizontalBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout categoryParent, HorizontalScrollView categoryScroll) {
        super(bindingComponent, root, localFieldCount);
        this.categoryParent = categoryParent;
        this.categoryScroll = categoryScroll;
    }

    public static ViewModernListHorizontalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModernListHorizontalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only lends layout params and the caller must add the
        // returned view itself.
        return ViewDataBinding.<ViewModernListHorizontalBinding>inflateInternal(inflater, R.layout.view_modern_list_horizontal, root, attachToRoot, component);
    }

    public static ViewModernListHorizontalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModernListHorizontalBinding inflate(LayoutInflater inflater, Object component) {
        // No container is given, so the root gets no parent layout params and stays detached.
        return ViewDataBinding.<ViewModernListHorizontalBinding>inflateInternal(inflater, R.layout.view_modern_list_horizontal, null, false, component);
    }

    public static ViewModernListHorizontalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModernListHorizontalBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from view_modern_list_horizontal; the two view
        // fields come from that layout's lookups.
        return (ViewModernListHorizontalBinding) bind(component, view, R.layout.view_modern_list_horizontal);
    }
}
