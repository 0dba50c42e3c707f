/*
 * Abstract base of the data binding for item_epg_grid_channel. It holds the three views the layout
 * exposes (logo, root layout and program row) and the ChannelEpgState variable whose setter
 * subclasses supply. Every static inflate and bind overload passes R.layout.item_epg_grid_channel
 * to ViewDataBinding's inflateInternal or bind and casts the result to this type. The overloads
 * without a component argument first call DataBindingUtil.getDefaultComponent and then pass null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quatetia.features.epg.ui.grid.EpgProgramRow;

import buzzxr4000.tv.R;

/**
 * Binding for the item_epg_grid_channel layout (one channel row of the EPG grid). The concrete
 * subclass ItemEpgChannelBinding implements setChannel.
 */
public abstract class ItemEpgGridChannelBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read back unchanged by getChannel; null until a subclass stores a value.
     */
    protected ChannelEpgState channel;
    /**
     * The view fields are final and set once, in the constructor, from the views the concrete
     * binding maps.
     */
    public final SimpleDraweeView logoView;

    public final LinearLayout rootLayout;

    public final EpgProgramRow programRow;

    public ChannelEpgState getChannel() {
        return this.channel;
    }

    public abstract void setChannel(ChannelEpgState channel);

    /**
     * obj is the binding component and i the number of observed local fields, both passed straight
     * to ViewDataBinding.
     */
    public ItemEpgGridChannelBinding(Object obj, View view, int i, SimpleDraweeView logoView, LinearLayout rootLayout, EpgProgramRow programRow) {
        super(obj, view, i);
        this.logoView = logoView;
        this.rootLayout = rootLayout;
        this.programRow = programRow;
    }

    public static ItemEpgGridChannelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // z is attachToParent: when true the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemEpgGridChannelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemEpgGridChannelBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_epg_grid_channel, viewGroup, z, obj);
    }

    public static ItemEpgGridChannelBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemEpgGridChannelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attaching: the caller adds the returned root to a view tree itself.
        return (ItemEpgGridChannelBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_epg_grid_channel, null, false, obj);
    }

    /**
     * view must be the root of an item_epg_grid_channel layout.
     */
    public static ItemEpgGridChannelBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemEpgGridChannelBinding bind(View view, Object obj) {
        // obj is the binding component; the cast assumes the binding built for this layout is an
        // ItemEpgGridChannelBinding.
        return (ItemEpgGridChannelBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_epg_grid_channel);
    }
}
