package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One row of the category list of the favourites / live-TV category screens (CategoryListView): a
 * frame holding the item_organize_categories_category binding, which the list inflates into it.
 */
class CategoryItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: OrganizeCategoryItemBinding

    fun setModel(model: SortableItem) {
        binding.setModel(model)
    }
}
