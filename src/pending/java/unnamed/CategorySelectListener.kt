package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The VOD category editor's two selection listeners (ManageVodCategoriesActivity.onCreate; written
 * from its callers, no body stands anywhere). Kind 0 is the category list's: the selected category's
 * movies fill the movie list (loadCategoryMovies follows the category's stored movies; the previous
 * category's collection stops). Kind 1 is the movie list's: the selected movie shows in the screen's
 * panel (binding.movieModel), and its TMDB picture is looked up once (loadMoviePicture for a movie,
 * loadSeriesPicture for a series; updatePicture marks the model loaded).
 */
class CategorySelectListener(
    private val activity: ManageVodCategoriesActivity,
    private val kind: Int,
) : java.util.function.Consumer<Any?> {

    private var job: Job? = null

    override fun accept(item: Any?) {
        when (kind) {
            0 -> {
                val category = item as SortableItem
                job?.cancel()
                job = activity.lifecycleScope.launch {
                    activity.loadCategoryMovies(category)
                }
            }
            else -> {
                val model = item as MovieModel
                activity.binding.movieModel = model
                if (!model.tmdbDataUpdated) {
                    activity.lifecycleScope.launch {
                        if (model.movieType == MediaType.MOVIE) {
                            activity.loadMoviePicture(model, MovieEntity(name = model.name))
                        } else {
                            activity.loadSeriesPicture(model, CacheEntry(null, model.name, null, 0, false, 0))
                        }
                    }
                }
            }
        }
    }
}
