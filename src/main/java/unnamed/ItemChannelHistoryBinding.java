/*
 * Abstract data-binding base for the item_channel_history layout, exposing its root LinearLayout,
 * logo image view and two text views, plus the ChannelHistoryItem model that a subclass stores
 * through setModel. The static factories either bind an existing view or inflate the layout
 * through ViewDataBinding and cast the result to this type. The overloads without a component read
 * the default component, discard it, and delegate with a null component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;


public abstract class ItemChannelHistoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setModel; getModel returns null until then.
     */
    protected ChannelHistoryItem model;
    public final LinearLayout rootLayout;
    public final com.facebook.drawee.view.SimpleDraweeView logo;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemChannelHistoryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, com.facebook.drawee.view.SimpleDraweeView logo, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.logo = logo;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setModel(ChannelHistoryItem channelHistoryItem);

    public ChannelHistoryItem getModel() {
        return this.model;
    }

    public static ItemChannelHistoryBinding bind(View root) {
        // The default mapper is read but no component is passed on.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ItemChannelHistoryBinding bind(View root, Object bindingComponent) {
        // The cast holds only if the binding created for this layout id is a subclass of this
        // type; otherwise a ClassCastException is thrown.
        return (ItemChannelHistoryBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, root, buzzxr4000.tv.R.layout.item_channel_history);
    }

    public static ItemChannelHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemChannelHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemChannelHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.item_channel_history, root, attachToRoot, bindingComponent);
    }

    public static ItemChannelHistoryBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // A null parent with attachToRoot false means the inflated view is neither attached nor
        // given layout parameters from a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemChannelHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemChannelHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.item_channel_history, null, false, bindingComponent);
    }
}
