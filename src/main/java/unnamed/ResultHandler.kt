package unnamed

import androidx.activity.result.ActivityResultCallback
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity

/**
 * Written from its caller (MovieInfoActivity.initViews registers kind 0 for the playback screen's
 * result, ScreenContract(2), and kind 1 for the favourites toggle's, IntentContract(16)):
 * kind 0: back from playback, the movie's state (its watch progress) is bound again;
 * kind 1: a changed favourites result marks the shown movie as a favourite while its count is above 0.
 */
class ResultHandler(private val activity: MovieInfoActivity, private val kind: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> activity.loadMovieState(activity.currentMovie)
            else -> {
                val favorites = result as FavoritesResult? ?: return
                if (favorites.changed) activity.binding.model?.favorite = favorites.favoritesCount > 0
            }
        }
    }
}
