/*
 * Hosts an inflated category row layout inside a FrameLayout, and setModel passes a CategoryModel
 * to that layout's binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class ModelFrameView2 extends FrameLayout {
    public final CategoryManagementRowBinding binding;

    public ModelFrameView2(Context context) {
        super(context, null, 0);
        // Passing true attaches the inflated layout to this frame at once, so the view has its
        // content as soon as it is constructed.
        this.binding = CategoryManagementRowBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setModel(CategoryModel model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        this.binding.setModel(model);
    }
}
