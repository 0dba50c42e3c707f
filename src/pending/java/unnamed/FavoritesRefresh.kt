package unnamed

import com.quatetia.features.livetv.favorites.ActivityFavChannelList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The favourite channels list's selection refresh (CallbackDispatcher4 kind 2): whatever channel event
 * came, the screen's favourites are loaded again.
 */
class FavoritesRefresh(
    private val activity: ActivityFavChannelList,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.refreshFavorites()
    }
}
