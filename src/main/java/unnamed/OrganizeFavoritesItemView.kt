package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * One row of the organize-favourites list (OrganizeFavoritesListView): a frame holding the
 * item_favorite_management_row binding, which shows the row's channel and its state.
 */
class OrganizeFavoritesItemView(context: Context) : FrameLayout(context, null, 0) {

    val binding: ItemFavoriteManagementRowBinding =
        ItemFavoriteManagementRowBinding.inflate(LayoutInflater.from(context), this, true)

    fun setModel(model: ItemModel) {
        binding.setModel(model)
    }
}
