/*
 * Holds the ten text views of the fragment_side_menu_main layout and the menu options variable,
 * and creates instances through Android data binding's inflate and bind entry points. The
 * constructor only stores the views, and a concrete subclass implements setOptions and the view
 * updates. Each overload without a component forwards DataBindingUtil's default component to its
 * counterpart that takes one.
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
 * Binding for fragment_side_menu_main as the side menu's main page (FragmentMainMenu) uses it: its
 * entries (live TV, VOD, TV series, EPG, catch-up, PVR, settings, search, downloads) and the
 * subtitle. The options variable (MenuOptions) decides which feature entries show.
 * Data binding passes the views in the order of their field names.
 */
public abstract class SideMenuMainBinding extends ViewDataBinding {
    /**
     * Each view field is set once, to the view the subclass passes at that constructor position,
     * and is never reassigned.
     */
    public final TextView catchup;
    public final TextView downloads;
    public final TextView epg;
    public final TextView liveTv;
    public final TextView pvr;
    public final TextView search;
    public final TextView settings;
    public final TextView subtitle;
    public final TextView tvSeries;
    public final TextView vod;
    /**
     * Null until setOptions is called; getOptions returns it as stored.
     */
    protected MenuOptions options;

    /**
     * The views follow localFieldCount in alphabetical field-name order. A subclass that passes
     * them in another order leaves fields holding the wrong view, and no type check catches it
     * since all are TextView.
     */
    protected SideMenuMainBinding(Object bindingComponent, View root, int localFieldCount, TextView catchup, TextView downloads, TextView epg, TextView liveTv, TextView pvr, TextView search, TextView settings, TextView subtitle, TextView tvSeries, TextView vod) {
        super(bindingComponent, root, localFieldCount);
        this.catchup = catchup;
        this.downloads = downloads;
        this.epg = epg;
        this.liveTv = liveTv;
        this.pvr = pvr;
        this.search = search;
        this.settings = settings;
        this.subtitle = subtitle;
        this.tvSeries = tvSeries;
        this.vod = vod;
    }

    public abstract void setOptions(MenuOptions options);

    public MenuOptions getOptions() {
        return options;
    }

    public static SideMenuMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SideMenuMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root, as LayoutInflater does.
        return ViewDataBinding.<SideMenuMainBinding>inflateInternal(inflater, R.layout.fragment_side_menu_main, root, attachToRoot, component);
    }

    public static SideMenuMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SideMenuMainBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<SideMenuMainBinding>inflateInternal(inflater, R.layout.fragment_side_menu_main, null, false, component);
    }

    public static SideMenuMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SideMenuMainBinding bind(View view, Object component) {
        // The cast holds only when view is the root of a fragment_side_menu_main layout, the
        // layout ViewDataBinding.bind is told to bind.
        return (SideMenuMainBinding) bind(component, view, R.layout.fragment_side_menu_main);
    }
}
