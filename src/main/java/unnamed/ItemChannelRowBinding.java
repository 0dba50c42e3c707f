/*
 * Data-binding class for the item_channel_row layout that holds its root LinearLayout and a bound
 * Channel value. The static bind and inflate entry points all end in the ViewDataBinding helpers
 * with R.layout.item_channel_row, so the returned object is cast to this type. The overloads
 * without a component argument first call DataBindingUtil.getDefaultComponent(), discard the
 * result, and delegate with a null component. Concrete subclasses supply setChannel; getChannel
 * only reads the protected field they fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ItemChannelRowBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout rootLayout;
    /**
     * Left null until a subclass's setChannel stores a value, so getChannel can return null for a
     * fresh binding.
     */
    protected Channel channel;

    public static ItemChannelRowBinding bind(final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemChannelRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static ItemChannelRowBinding bind(final View view, final Object o) {
        return (ItemChannelRowBinding) androidx.databinding.ViewDataBinding.bind(o, view, R.layout.item_channel_row);
    }

    @Deprecated
    public static ItemChannelRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ItemChannelRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_channel_row, viewGroup, b, o);
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ItemChannelRowBinding inflate(final LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemChannelRowBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return (ItemChannelRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_channel_row, null, false, o);
    }

    /**
     * n is passed straight to the ViewDataBinding constructor along with the component o and the
     * root view.
     */
    public ItemChannelRowBinding(final Object o, final View view, final int n, final LinearLayout rootLayout) {
        super(o, view, n);
        this.rootLayout = rootLayout;
    }

    public Channel getChannel() {
        return this.channel;
    }

    public abstract void setChannel(final Channel p0);
}
