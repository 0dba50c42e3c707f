/*
 * LinearLayout that inflates a DownloadRowBinding into itself when constructed, and forwards each
 * DownloadItem given to setModel into that binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public final class ModelLayout extends LinearLayout {
    public final DownloadRowBinding binding;

    public ModelLayout(Context context) {
        super(context, null, 0);
        // The true flag attaches the inflated row as a child of this layout, so no separate
        // addView is needed.
        this.binding = DownloadRowBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setModel(DownloadItem model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        this.binding.setModel(model);
    }
}
