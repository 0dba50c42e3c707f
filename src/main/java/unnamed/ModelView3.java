/*
 * A FrameLayout that inflates the category item layout into itself and passes a CategoryIdProvider
 * to that layout's data binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class ModelView3 extends FrameLayout {
    public final ItemCategoryBinding binding;

    public ModelView3(Context context) {
        super(context, null, 0);
        // attachToRoot is true, so the inflated layout is added as this view's child and no caller
        // needs to add it.
        ItemCategoryBinding inflated = ItemCategoryBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflated;
    }

    public final void setModel(CategoryIdProvider model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        binding.setModel(model);
    }
}
