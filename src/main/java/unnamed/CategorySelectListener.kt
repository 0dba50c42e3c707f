package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The VOD category editor's two selection listeners (ManageVodCategoriesActivity.onCreate; written
 * from its callers, no body stands anywhere). Kind 0 is the category list's: the selected category's
 * movies fill the movie list (loadCategoryMovies follows the category's stored movies; the previous
 * category's collection stops). Kind 1 is the movie list's: the selected movie shows in the screen's
 * panel (binding.movieModel) and, until its TMDB data is in, its picture is looked up as
 * VodCategoryLoader.kt (the other version's loader of this screen) does: a movie by its parsed
 * title, a series likewise, a season or episode by the name of its series (the stored movie whose
 * id is the parent reference's part before the first ':'), or its own name when there is none.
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
                activity.binding.setMovieModel(model)
                if (model.tmdbDataUpdated) {
                    return
                }
                activity.lifecycleScope.launch {
                    when (model.movieType) {
                        MediaType.MOVIE ->
                            activity.loadMoviePicture(model, MovieEntity(name = titleOf(model.name)))
                        MediaType.TV_SHOW ->
                            activity.loadSeriesPicture(model, CacheEntry(null, titleOf(model.name), null, 0, false, 0))
                        else -> {
                            val args = activity.getCategoryState()
                            val series = withContext(Dispatchers.IO) {
                                model.parent?.split(":", limit = 2)?.firstOrNull()?.let { seriesId ->
                                    activity.movieRepository.getMovieByPortalId(args.categoryType, args.portalId, seriesId)
                                }
                            }
                            activity.loadSeriesPicture(model, CacheEntry(null, titleOf(series?.name ?: model.name), null, 0, false, 0))
                        }
                    }
                }
            }
        }
    }

    private fun titleOf(name: String): String = MovieNameParser().parse(name, emptySet()).name
}
