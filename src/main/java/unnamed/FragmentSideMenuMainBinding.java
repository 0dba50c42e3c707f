/*
 * Base binding for the side menu's main page. It exposes eleven text views as final fields set
 * once in the constructor, plus one HeaderOptions variable whose setter a concrete subclass
 * supplies. Callers either inflate the layout fresh, optionally attaching it to a parent, or wrap
 * a view already inflated from it with bind. Overloads without a component argument use the
 * default binding component, and the deprecated ones let the caller pass one.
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
 * Binding for fragment_side_menu_main: the side menu's main page, its entries (live TV, movies, series,
 * favorites, radio, catch-up, settings, exit), the header, the reload-portal entry and the version
 * line. The options variable decides which entries show.
 */
public abstract class FragmentSideMenuMainBinding extends ViewDataBinding {
    public final TextView catchUp;
    public final TextView exit;
    public final TextView header;
    public final TextView liveTv;
    public final TextView movies;
    public final TextView radio;
    public final TextView reloadPortal;
    public final TextView series;
    public final TextView settings;
    public final TextView versionInfo;
    public final TextView favorites;
    /**
     * Read by getOptions; it stays null until the subclass setter assigns it, so callers must
     * handle a null result.
     */
    protected HeaderOptions options;

    /**
     * All eleven parameters share one type, so a caller passing the mapped views in the wrong
     * order would still compile but bind, for example, the exit handler to the movies entry.
     */
    protected FragmentSideMenuMainBinding(Object bindingComponent, View root, int localFieldCount, TextView catchUp, TextView exit, TextView header, TextView liveTv, TextView movies, TextView radio, TextView reloadPortal, TextView series, TextView settings, TextView versionInfo, TextView favorites) {
        super(bindingComponent, root, localFieldCount);
        this.catchUp = catchUp;
        this.exit = exit;
        this.header = header;
        this.liveTv = liveTv;
        this.movies = movies;
        this.radio = radio;
        this.reloadPortal = reloadPortal;
        this.series = series;
        this.settings = settings;
        this.versionInfo = versionInfo;
        this.favorites = favorites;
    }

    /**
     * Implemented by the concrete binding; getOptions only returns what ends up in options.
     */
    public abstract void setOptions(HeaderOptions options);

    public HeaderOptions getOptions() {
        return options;
    }

    public static FragmentSideMenuMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSideMenuMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentSideMenuMainBinding>inflateInternal(inflater, R.layout.fragment_side_menu_main, root, attachToRoot, component);
    }

    public static FragmentSideMenuMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSideMenuMainBinding inflate(LayoutInflater inflater, Object component) {
        // No parent: the tree is left unattached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentSideMenuMainBinding>inflateInternal(inflater, R.layout.fragment_side_menu_main, null, false, component);
    }

    public static FragmentSideMenuMainBinding bind(View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSideMenuMainBinding bind(View view, Object component) {
        // The cast assumes the view came from this layout id.
        return (FragmentSideMenuMainBinding) bind(component, view, R.layout.fragment_side_menu_main);
    }
}
