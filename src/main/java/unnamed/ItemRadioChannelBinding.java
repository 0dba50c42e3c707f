package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import buzzxr4000.tv.R;

/**
 * Binding for item_radio_channel (a row of the radio channel list): favourite icon, number, logo, name and live icon. The
 * model field holds the bound station, and setModel is left to the concrete ChannelItemBinding2.
 */
public abstract class ItemRadioChannelBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView favoriteIcon;
    public final ImageView liveIcon;
    public final SimpleDraweeView logoView;
    public final TextView nameView;
    public final TextView numberView;
    public final LinearLayout rootLayout;
    protected RadioChannelItem model;

    public ItemRadioChannelBinding(Object bindingComponent, View root, int localFieldCount, ImageView favoriteIcon, ImageView liveIcon, SimpleDraweeView logoView, TextView nameView, TextView numberView, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.favoriteIcon = favoriteIcon;
        this.liveIcon = liveIcon;
        this.logoView = logoView;
        this.nameView = nameView;
        this.numberView = numberView;
        this.rootLayout = rootLayout;
    }

    public RadioChannelItem getModel() {
        return this.model;
    }

    public abstract void setModel(RadioChannelItem model);

    /**
     * Same as the four-argument form with a null binding component.
     */
    public static ItemRadioChannelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ItemRadioChannelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemRadioChannelBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_radio_channel, viewGroup, z, obj);
    }
}
