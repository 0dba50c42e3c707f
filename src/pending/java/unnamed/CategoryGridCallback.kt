package unnamed

import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity

/**
 * One class serves two callbacks: variant 0 handles sort results, and any other variant handles
 * favorite-toggle results.
 */
class CategoryGridCallback(
    val fragment: CategoryGridFragment,
    val variant: Int,
) : ValueCallback2<Any?>, ChannelProvider2 {
    /**
     * equals and hashCode use this source, so two instances match only with the same fragment and
     * the same handler method.
     */
    override fun getSource(): Tagged3 =
        when (variant) {
            0 -> sA0(1, 0, CategoryGridFragment::class.java, fragment, "onListSorted", "onListSorted(Lcom/quatetia/core/ui/activities/sorting/SortResult;)V")
            else -> sA0(1, 0, CategoryGridFragment::class.java, fragment, "onToggleFavoriteResult", "onToggleFavoriteResult(Lcom/quatetia/features/categories/core/AddItemToCategoryContract\$Result;)V")
        }

    override fun onResult(value: Any?) {
        when (variant) {
            0 -> {
                val result = value as SortResult?
                (fragment.activity as VodCategoryActivity).hasPendingSortingRefresh = false
                val sortOption = result?.option
                if (sortOption != null) {
                    fragment.loadCategory(fragment.category, sortOption, true)
                }
            }
            else -> {
                val result = value as FavoritesResult?
                if (result != null) {
                    // Only movie targets are handled; any other target throws.
                    if (result.args !is PlayTarget.MovieTarget) {
                        throw IllegalArgumentException("Unsupported result " + result)
                    }
                    val viewHolder = fragment.presenterRef.get() as BindingViewHolder?
                    if (viewHolder != null) {
                        val binding = viewHolder.binding
                        if (binding != null) {
                            val movie = binding.getMovie()
                            if (movie != null) {
                                // Any positive count marks the movie as a favorite; a count of 0
                                // clears it.
                                movie.setFavorite(result.favoritesCount > 0)
                                val activity = fragment.requireActivity() as VodCategoryActivity
                                val category = activity.currentCategory
                                activity.updatePageInfo(0, category.items)
                                fragment.updateSelectedMovie(movie)
                            }
                            // Runs even when movie is null, so the binding is always rebound.
                            binding.setMovie(movie)
                        }
                    }
                }
            }
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is ValueCallback2<*>) {
            return false
        }
        // Matches any callback that also implements ChannelProvider2 and reports an equal source.
        return obj is ChannelProvider2 && getSource() == obj.getSource()
    }

    override fun hashCode(): Int = getSource().hashCode()
}
