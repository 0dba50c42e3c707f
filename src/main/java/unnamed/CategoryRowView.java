package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row of the PVR category list (com.quatetia.core.pvr.activities.views.CategoryListView): the list inflates the
 * item_category_row binding into it and binds one category per row.
 */
public final class CategoryRowView extends FrameLayout {
    public ItemCategoryRowBinding binding;

    public CategoryRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setCategory(CategoryIdProvider category) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        this.binding.setCategory(category);
    }
}
