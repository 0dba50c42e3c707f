/*
 * A FrameLayout that inflates its ItemFavoriteChannelBinding layout into itself when it is built,
 * with no attributes or default style. setChannel shows a FavoriteChannelEntry by setting it as
 * the binding's model, and it rejects a null entry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class ChannelView extends FrameLayout {

    public final ItemFavoriteChannelBinding binding;

    public ChannelView(Context context) {
        super(context, null, 0);
        binding = ItemFavoriteChannelBinding.inflate(LayoutInflater.from(context), this, true);
    }


    public final void setChannel(FavoriteChannelEntry model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        binding.setModel(model);
    }
}
