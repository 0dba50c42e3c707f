package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a favourite-channel card (item_fav_channel_modern): its icon frame and its view model.
 * ChannelIconBinding is the generated subclass.
 */
public abstract class ChannelIconBindingBase extends ViewDataBinding {
    public final FrameLayout channelIconLayout;
    protected ChannelIconViewModel viewModel;

    protected ChannelIconBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout channelIconLayout) {
        super(bindingComponent, root, localFieldCount);
        this.channelIconLayout = channelIconLayout;
    }

    public abstract void setViewModel(ChannelIconViewModel viewModel);
}
