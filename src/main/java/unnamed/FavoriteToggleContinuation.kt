/*
 * Toggles the favorite state of the item the activity was opened for, picking channel or VOD
 * handling from its mode and passing every change to FavMenuCoroutine.
 */
package unnamed

import com.valneza.launcher.activities.favmenu.FavMenuActivity

suspend fun FavoriteToggleContinuation(activity: FavMenuActivity) {
    // Mode 1 is a channel, modes 2 and 3 share the movie path, and any other mode throws
    // IllegalStateException.
    when (activity.argMode) {
        // Channel
        1 -> {
            // A missing id throws here, before any toggle runs.
            val channel = activity.channelRepository.getChannelById(activity.argId)
                ?: throw IllegalStateException("Required value was null.")

            activity.favoriteUtils.toggleFavorite(
                portalId = channel.portalId,
                channelId = channel.id,
                launcher = activity.activityLauncher,
                onFavoritesChanged = { FavMenuCoroutine(activity)(it) }
            )
        }

        // Movie or series
        2, 3 -> {
            val movie = activity.movieRepository.getMovieById(activity.argId)
                ?: throw IllegalStateException("Required value was null.")

            activity.vodFavoriteUtils.toggleFavorite(
                portalId = movie.portalId,
                vodId = movie.id,
                subtype = movie.categoryType,
                launcher = activity.activityLauncher,
                onFavoritesChanged = { FavMenuCoroutine(activity)(it) }
            )
        }

        else -> {
            throw IllegalStateException("Unexpected value: ${activity.argMode}")
        }
    }
}
