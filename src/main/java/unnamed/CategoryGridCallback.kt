/*
 * One class serves as two activity-result callbacks for the fragment, chosen by variant: 0 handles
 * a sort result, and any other value handles a favorite-toggle result. getFunctionDelegate names
 * the matching fragment method as a function reference, and equals and hashCode are built on that
 * reference. Two callbacks therefore compare equal when their delegates do, whatever their
 * concrete class.
 */
package unnamed

import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity

class CategoryGridCallback(
    val fragment: CategoryGridFragment,
    val variant: Int,
) : androidx.activity.result.ActivityResultCallback<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> =
        when (variant) {
            0 -> kotlin.jvm.internal.FunctionReferenceImpl(1, fragment, CategoryGridFragment::class.java, "onListSorted", "onListSorted(Lcom/quatetia/core/ui/activities/sorting/SortResult;)V", 0)
            else -> kotlin.jvm.internal.FunctionReferenceImpl(1, fragment, CategoryGridFragment::class.java, "onToggleFavoriteResult", "onToggleFavoriteResult(Lcom/quatetia/features/categories/core/AddItemToCategoryContract\$Result;)V", 0)
        }

    override fun onActivityResult(value: Any?) {
        when (variant) {
            0 -> {
                val result = value as SortResult?
                (fragment.activity as VodCategoryActivity).hasPendingRefresh = false
                val sortOption = result?.option
                if (sortOption != null) {
                    // The list reloads with the fragment's current category and the newly chosen
                    // sort option.
                    fragment.loadCategory(fragment.category, sortOption, true)
                }
            }
            else -> {
                val result = value as FavoritesResult?
                if (result != null) {
                    // Only movie targets are handled; any other result throws and aborts the
                    // callback.
                    if (result.args !is PlayTarget.Movie) {
                        throw IllegalArgumentException("Unsupported result " + result)
                    }
                    // With no presenter, no binding or no movie, nothing is updated.
                    val viewHolder = fragment.presenterRef.get() as BindingViewHolder?
                    if (viewHolder != null) {
                        val binding = viewHolder.binding
                        if (binding != null) {
                            val movie = binding.getMovie()
                            if (movie != null) {
                                // Any positive count marks the movie as a favorite: 0 gives false,
                                // 2 gives true.
                                movie.setFavorite(result.favoritesCount > 0)
                                val activity = fragment.requireActivity() as VodCategoryActivity
                                val category = activity.currentCategory
                                // The activity's current category must be a DbCategory, or this
                                // cast throws.
                                activity.updatePageInfo(0, (category as DbCategory).items)
                                fragment.updateSelectedMovie(movie)
                            }
                            // The movie is re-set on the binding so the row redraws, and this
                            // happens even when the movie is null.
                            binding.setMovie(movie)
                        }
                    }
                }
            }
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is androidx.activity.result.ActivityResultCallback<*>) {
            return false
        }
        // Matches any callback that also implements kotlin.jvm.internal.FunctionAdapter and reports an equal source.
        return obj is kotlin.jvm.internal.FunctionAdapter && getFunctionDelegate() == obj.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
