/*
 * Base binding for the radio settings page that exposes its three views and two string variables.
 * It leaves the variable setters to a concrete subclass. Static factories either inflate the
 * layout or wrap a view already inflated from it. Overloads without a component argument pass the
 * default binding component, and the deprecated ones take it explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for fragment_side_menu_base_radio: a settings page with a title, the name of its group and
 * a scrolling list of radio items (item_parent).
 */
public abstract class FragmentSideMenuBaseRadioBinding extends ViewDataBinding {
    public final TextView titleView;
    public final LinearLayout itemParent;
    public final ScrollView scrollView;
    /**
     * Nothing here writes these two fields, so both getters return null until a subclass setter
     * has stored a value.
     */
    protected String mTitle;
    protected String mGroupName;

    /**
     * The three views come in the order the concrete binding passes them; a swap would go
     * unnoticed only if the types matched, and these three differ.
     */
    protected FragmentSideMenuBaseRadioBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, LinearLayout itemParent, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.itemParent = itemParent;
        this.scrollView = scrollView;
    }

    /**
     * The concrete binding decides how a new title reaches the views; getTitle only reads back
     * mTitle.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setGroupName(String groupName);

    public String getGroupName() {
        return mGroupName;
    }

    public static FragmentSideMenuBaseRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSideMenuBaseRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSideMenuBaseRadioBinding>inflateInternal(inflater, R.layout.fragment_side_menu_base_radio, root, attachToRoot, component);
    }

    public static FragmentSideMenuBaseRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSideMenuBaseRadioBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the tree is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentSideMenuBaseRadioBinding>inflateInternal(inflater, R.layout.fragment_side_menu_base_radio, null, false, component);
    }

    public static FragmentSideMenuBaseRadioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSideMenuBaseRadioBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (FragmentSideMenuBaseRadioBinding) bind(component, view, R.layout.fragment_side_menu_base_radio);
    }
}
