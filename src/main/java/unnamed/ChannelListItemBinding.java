/*
 * Abstract data-binding class for the item_channel_list_modern layout. It holds final references
 * to the row's views and the ChannelItem currently bound to it. Every static bind or inflate
 * overload ends in a ViewDataBinding call that passes that layout id. The overloads without a
 * component argument forward null as the component. Subclasses decide how setChannel pushes a
 * ChannelItem into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;


public abstract class ChannelListItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bound ChannelItem, read back through getChannel; it stays null until a subclass's setChannel
     * stores one.
     */
    protected ChannelItem channel;
    public final ImageView channelLogo;
    public final ImageView channelLogoFavoriteIcon;
    public final ImageView channelLogoStatusIcon;
    public final TextView channelNumber;
    public final ImageView dragHandle;
    public final ImageView extraIcon;
    public final com.facebook.drawee.view.SimpleDraweeView logoThumbnail;
    public final TextView program;
    public final TextView programTime;
    public final LinearLayout root;

    public static ChannelListItemBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ChannelListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ChannelListItemBinding bind(View view, Object obj) {
        // ViewDataBinding.bind looks up the binding for this view and layout id, so the view must
        // come from item_channel_list_modern or the cast can fail.
        return (ChannelListItemBinding) androidx.databinding.ViewDataBinding.bind(obj, view, buzzxr4000.tv.R.layout.item_channel_list_modern);
    }

    @Deprecated
    public static ChannelListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Passing z as true attaches the inflated row to viewGroup; passing false only uses
        // viewGroup for layout parameters.
        return (ChannelListItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.item_channel_list_modern, viewGroup, z, obj);
    }

    public static ChannelListItemBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ChannelListItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attach set to false, the caller must add the returned root view to a
        // hierarchy itself.
        return (ChannelListItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.item_channel_list_modern, null, false, obj);
    }

    /**
     * Parameter order differs from field order: the third argument is the channel number TextView
     * and the fourth is the status icon, so callers must keep this exact sequence.
     */
    public ChannelListItemBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, ImageView imageView3, ImageView imageView4, ImageView imageView5, com.facebook.drawee.view.SimpleDraweeView simpleDraweeView, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        super(obj, view, i);
        this.channelLogo = imageView;
        this.channelLogoFavoriteIcon = imageView2;
        this.channelNumber = textView;
        this.channelLogoStatusIcon = imageView3;
        this.dragHandle = imageView4;
        this.extraIcon = imageView5;
        this.logoThumbnail = simpleDraweeView;
        this.program = textView2;
        this.programTime = textView3;
        this.root = linearLayout;
    }

    public ChannelItem getChannel() {
        return this.channel;
    }

    public abstract void setChannel(ChannelItem channelItem);
}
