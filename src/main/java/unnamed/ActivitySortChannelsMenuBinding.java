/*
 * Declares the sort-channels menu's binding: three buttons kept as public fields and the
 * SortChannelModel variable, which getModel reads and the generated subclass's setModel assigns.
 * Each static inflate and bind overload without a component takes DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin supplies the
 * activity_sort_channels_menu layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for activity_sort_channels_menu: the sort-by-name, sort-by-number and sort-by-organized
 * buttons, bound to the SortChannelModel variable.
 */
public abstract class ActivitySortChannelsMenuBinding extends ViewDataBinding {
    public final Button buttonSortByName;
    public final Button buttonSortByNumber;
    public final Button buttonSortByOrganized;
    /**
     * Only the subclass's setModel writes this field, so getModel returns null before that call.
     */
    protected SortChannelModel mModel;

    protected ActivitySortChannelsMenuBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonSortByName, Button buttonSortByNumber, Button buttonSortByOrganized) {
        super(bindingComponent, root, localFieldCount);
        this.buttonSortByName = buttonSortByName;
        this.buttonSortByNumber = buttonSortByNumber;
        this.buttonSortByOrganized = buttonSortByOrganized;
    }

    public abstract void setModel(SortChannelModel model);

    public SortChannelModel getModel() {
        return mModel;
    }

    public static ActivitySortChannelsMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySortChannelsMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySortChannelsMenuBinding>inflateInternal(inflater, R.layout.activity_sort_channels_menu, root, attachToRoot, component);
    }

    public static ActivitySortChannelsMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySortChannelsMenuBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, so the caller attaches the root, and its layout
        // parameters come from that later parent.
        return ViewDataBinding.<ActivitySortChannelsMenuBinding>inflateInternal(inflater, R.layout.activity_sort_channels_menu, null, false, component);
    }

    public static ActivitySortChannelsMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySortChannelsMenuBinding bind(View view, Object component) {
        // Resolves to ViewDataBinding's inherited static bind, not to this class's overloads,
        // because its argument order is component, view, then layout id.
        return (ActivitySortChannelsMenuBinding) bind(component, view, R.layout.activity_sort_channels_menu);
    }
}
