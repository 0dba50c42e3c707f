package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity

/**
 * Written from its caller (MovieInfoActivity.initViews wires its buttons as kinds 0 play, 1 trailer,
 * 2 favourite, 3 actors, 4 seasons; the tree's MovieInfoClickListener is another version's button set:
 * play from start, favourite, resume, reset, trailer, over members this screen lacks):
 * 0 plays the shown movie through the screen's playback launcher (ScreenContract 2, whose result
 *   ResultHandler 0 binds again);
 * 1 opens the trailer of highest priority among the details' YouTube videos in the YouTube app, or
 *   its web page when no app takes it (as MovieInfoClickListener's trailer case);
 * 2 toggles the movie in the favourites as the other VOD screens do (VodFavoriteUtils.toggleFavorite: the one
 *   user category of the portal, the "-100" favourites when there is no other, takes it or lets it go, and
 *   MovieInfoBooleanCoroutine marks the answer on the model; with several the choice of categories opens through
 *   the screen's intentLauncher, IntentContract 16, whose answer ResultHandler 1 marks);
 * 3 shows the cast panel (MovieInfoActivity.showExtraInfo);
 * 4 moves the focus into the seasons row (what filled that row is in no file: review).
 */
class MovieInfoButtonListener(private val activity: MovieInfoActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.screenLauncher.launch(PlaybackInfo(activity.currentMovie, 0, 0L))
            1 -> {
                val source = listOfNotNull<PlaybackSource>(activity.movieDetails, activity.seriesDetails).firstOrNull() ?: return
                val trailer = MovieInfoActivity.getYouTubeSources(source).map { it as YoutubeTrailer }
                    .maxByOrNull { it.priority.value } ?: return
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + trailer.id)))
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + trailer.id)))
                }
            }
            2 -> activity.vodFavoriteUtils.toggleFavorite(activity.lastInitTime, activity.currentMovie.id, activity.getCategoryType(),
                activity.intentLauncher) { MovieInfoBooleanCoroutine(activity)(it) }
            3 -> MovieInfoActivity.showExtraInfo(activity)
            else -> activity.binding.seasonList.requestFocus()
        }
    }
}
