/*
 * Data binding for the channel-selection layout, exposing its ChannelListView. The bind and
 * inflate overloads that are not deprecated fetch the default component and then delegate with a
 * null component to the deprecated ones. Those hand the root view or inflater to ViewDataBinding
 * together with activity_select_channel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.pvr.activities.views.ChannelListView;

public abstract class SelectChannelBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The channel list view from the layout, set once by the constructor.
     */
    public final ChannelListView channelList;

    public static SelectChannelBinding bind(View root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static SelectChannelBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, attachToParent, null);
    }

    /**
     * Deprecated overloads take an explicit binding component. All paths end in androidx.databinding.ViewDataBinding with
     * the same layout id.
     */
    @Deprecated
    public static SelectChannelBinding bind(View view, Object bindingComponent) {
        return (SelectChannelBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_channel);
    }

    @Deprecated
    public static SelectChannelBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (SelectChannelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_channel, viewGroup, attachToParent, bindingComponent);
    }

    public static SelectChannelBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SelectChannelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is left outside any
        // view hierarchy.
        return (SelectChannelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_channel, null, false, bindingComponent);
    }

    /**
     * channelList is stored as given; the component, root view and local field count go to the
     * ViewDataBinding constructor.
     */
    public SelectChannelBinding(Object bindingComponent, View root, int localFieldCount, ChannelListView channelList) {
        super(bindingComponent, root, localFieldCount);
        this.channelList = channelList;
    }
}
