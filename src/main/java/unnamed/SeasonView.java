package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A row of the season list (ModernSeasonList): a frame layout holding a season label binding.
 */
public final class SeasonView extends FrameLayout {
    public final SeasonLabelBinding binding;

    public SeasonView(Context context) {
        super(context, null, 0);
        // The binding is inflated straight into this layout, with attachToParent set to true.
        this.binding = SeasonLabelBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setModel(WrappedIdProvider model) {
        binding.setModel(model);
    }
}
