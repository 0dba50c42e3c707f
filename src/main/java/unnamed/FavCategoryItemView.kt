package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One row of the add-to-groups dialog's list (FavCategoryList): a frame holding the item_fav_category
 * binding, which the list inflates into it; model is the row's group.
 */
class FavCategoryItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: FavCategoryItemBinding

    var model: CategoryEntry?
        get() = binding.model
        set(value) {
            binding.setModel(value)
        }
}
