package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row of the radio screen's category list (RadioCategoryList): the list inflates the item_radio_category binding into
 * it (in layout preview only the plain layout, and binding stays unset) and binds one category per row.
 */
public final class RadioCategoryView extends FrameLayout {
    public ItemRadioCategoryBinding binding;

    public RadioCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setModel(NamedLongId category) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        this.binding.setModel(category);
    }
}
