/*
 * Makes sure the TMDB image configuration is loaded and logs it. It then initializes the activity
 * binding's movie model on the IO dispatcher; a null model is skipped.
 */
package unnamed

import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MovieModelLoader(
    private val activity: ManageVodCategoriesActivity,
) {
    suspend fun loadMovieModel() {
        val images = activity.tmdbProvider.ensureConfig()
        AppLog.d(activity.TAG, "loadMovieModel: images=$images")

        val model = activity.binding.movieModel
        if (model != null) {
            withContext(Dispatchers.IO) {
                model.initialize(activity, true)
            }
        }
    }
}
