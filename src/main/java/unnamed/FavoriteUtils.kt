package unnamed

import androidx.activity.result.ActivityResultLauncher

/**
 * Favourites of live-TV channels (the channel list's YELLOW key, the launcher's favourites menu). Dagger builds
 * LiveTvFavoriteUtilsImpl(categoryRepository, channelRepository).
 */
interface FavoriteUtils {
    val categoryRepository: CategoryRepository
    val channelRepository: ChannelRepository

    /**
     * With exactly one live-TV user category the channel goes into it or out of it, and the new state
     * reaches onFavoritesChanged; otherwise the launcher opens the choice of categories (PlayTarget.Channel).
     */
    fun toggleFavorite(
        portalId: Long,
        channelId: Long,
        launcher: ActivityResultLauncher<in PlayTarget>,
        onFavoritesChanged: suspend (Boolean) -> Unit
    )
}
