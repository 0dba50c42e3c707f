/*
 * Hosts an inflated recording item layout inside a FrameLayout, and setModel hands a RecordingItem
 * to the binding's item variable.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class ModelView2 extends FrameLayout {
    public final ItemFavPvrRecordingBinding binding;

    public ModelView2(Context context) {
        super(context, null, 0);
        this.binding = ItemFavPvrRecordingBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setModel(RecordingItem model) {
        // No null check is made on the model before it reaches the binding.
        this.binding.setItem(model);
    }

}
