/*
 * Abstract data binding for the fragment_side_menu_pvr layout. It holds a title TextView, five
 * MenuItemText entries, and description and model variables that a concrete subclass binds. The
 * static bind and inflate overloads wrap an existing view or inflate the layout, then cast the
 * result to this type. The overloads without a component fetch the default component, discard it
 * and pass null instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.features.menu.ui.views.MenuItemText;

public abstract class SideMenuPvrBinding extends androidx.databinding.ViewDataBinding {
    public final MenuItemText vodDownloads;
    public final MenuItemText recordings;
    /**
     * description and model are the bound variables, protected so the concrete subclass can assign
     * them.
     */
    protected Description description;
    public final MenuItemText scheduled;
    public final MenuItemText options;
    protected PvrMenuModel model;
    public final MenuItemText catchupDownloads;
    public final TextView title;

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static SideMenuPvrBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    /**
     * Attaches the new root to viewGroup only when attachToParent is true.
     */
    public static SideMenuPvrBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, (Object) null);
    }

    /**
     * Passes the given bindingComponent straight to ViewDataBinding.bind with this layout's
     * resource id.
     */
    @Deprecated
    public static SideMenuPvrBinding bind(View view, Object bindingComponent) {
        return (SideMenuPvrBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, buzzxr4000.tv.R.layout.fragment_side_menu_pvr);
    }

    @Deprecated
    public static SideMenuPvrBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (SideMenuPvrBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.fragment_side_menu_pvr, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root view.
     */
    public static SideMenuPvrBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static SideMenuPvrBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SideMenuPvrBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.fragment_side_menu_pvr, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * The arguments are positional. Five share the MenuItemText type, so swapping two still
     * compiles but puts the wrong item in a field.
     * Data binding passes the views in the order of their field names, so the five items are, in
     * order, FragmentPvr's catchupDownloads, options, recordings, scheduled and vodDownloads.
     */
    public SideMenuPvrBinding(Object bindingComponent, View root, int localFieldCount, MenuItemText menuItemText, TextView textView, LinearLayout linearLayout, MenuItemText menuItemText2, MenuItemText menuItemText3, MenuItemText menuItemText4, TextView textView2, MenuItemText menuItemText5) {
        super(bindingComponent, root, localFieldCount);
        this.catchupDownloads = menuItemText;
        this.options = menuItemText2;
        this.recordings = menuItemText3;
        this.scheduled = menuItemText4;
        // title comes from textView2, the second TextView argument.
        this.title = textView2;
        this.vodDownloads = menuItemText5;
    }

    /**
     * Returns the field as the concrete subclass last wrote it, or null until then.
     */
    public Description getDescription() {

        return this.description;
    }

    public PvrMenuModel getModel() {

        return this.model;
    }

    /**
     * Abstract, so the concrete subclass stores the value and decides how the views change.
     */
    public abstract void setDescription(Description description);

    public abstract void setModel(PvrMenuModel pvrMenuModel);
}
