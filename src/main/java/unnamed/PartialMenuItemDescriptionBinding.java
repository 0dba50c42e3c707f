/*
 * Base of the partial_menu_item_description binding: it holds the title and description text views
 * and the description variable, which the subclass's setter stores before it schedules a rebind.
 * The static inflate and bind overloads resolve the default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for partial_menu_item_description: the title and text of the side menu's description
 * panel, bound to the description variable.
 */
public abstract class PartialMenuItemDescriptionBinding extends ViewDataBinding {
    /**
     * Both text views are final and set once by the subclass constructor, from the views that
     * mapBindings found.
     */
    public final TextView descriptionView;
    public final TextView titleView;
    /**
     * Null until setDescription runs; getDescription returns it unchanged.
     */
    protected Description description;

    /**
     * The description view comes before the title view in this parameter list, so a subclass must
     * pass them in that order.
     */
    protected PartialMenuItemDescriptionBinding(Object bindingComponent, View root, int localFieldCount,
            TextView descriptionView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    public abstract void setDescription(Description description);

    public Description getDescription() {
        return description;
    }

    public static PartialMenuItemDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialMenuItemDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PartialMenuItemDescriptionBinding>inflateInternal(inflater, R.layout.partial_menu_item_description, root, attachToRoot, component);
    }

    public static PartialMenuItemDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialMenuItemDescriptionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the result, so the caller must add the root
        // view itself.
        return ViewDataBinding.<PartialMenuItemDescriptionBinding>inflateInternal(inflater, R.layout.partial_menu_item_description, null, false, component);
    }

    public static PartialMenuItemDescriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialMenuItemDescriptionBinding bind(View view, Object component) {
        // The view must be the root of a partial_menu_item_description layout; the result is cast
        // to this binding type.
        return (PartialMenuItemDescriptionBinding) bind(component, view, R.layout.partial_menu_item_description);
    }
}
