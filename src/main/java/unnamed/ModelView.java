/*
 * FrameLayout that inflates the episode card binding into itself when constructed and passes each
 * ModernEpisodeModel on to that binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class ModelView extends FrameLayout {

    public final ItemEpisodeCardBinding binding;

    public ModelView(Context context) {
        super(context, null, 0);
        // attachToParent is true, so the inflated layout becomes a child of this view right away.
        binding = ItemEpisodeCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setModel(ModernEpisodeModel model) {
        binding.setModel(model);
    }
}
