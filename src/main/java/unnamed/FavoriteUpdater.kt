package unnamed

import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity

/**
 * Applies a favorite state change: sets the watchable item's favorite flag, refreshes the bound
 * movie card, then refreshes the activity's current category and the fragment's
 * currently selected movie.
 */
class FavoriteUpdater(
    private val infoWrapper: WatchableItem,
    private val binding: ItemMovieCardBinding,
    private val fragment: CategoryGridFragment,
) : suspend (Boolean) -> kotlin.Unit {
    override suspend fun invoke(favorite: Boolean) {
        infoWrapper.setFavorite(favorite)
        // Reassigning the binding's movie refreshes the card with the new favorite flag.
        binding.setMovie(infoWrapper)
        val activity = fragment.requireActivity() as VodCategoryActivity
        val category = activity.currentCategory
        // Reloads page 0 of the current category. The cast requires a DbCategory.
        activity.updatePageInfo(0, (category as DbCategory).getItems())
        fragment.updateSelectedMovie(infoWrapper)
    }
}
