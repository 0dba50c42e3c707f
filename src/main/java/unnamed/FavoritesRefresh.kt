package unnamed

import com.quatetia.features.livetv.favorites.ActivityFavChannelList

/**
 * The favourite channels list's selection refresh (CallbackDispatcher4 kind 2): whatever channel event
 * came, the screen's favourites are loaded again.
 */
class FavoritesRefresh(
    private val activity: ActivityFavChannelList,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.refreshFavorites()
    }
}
