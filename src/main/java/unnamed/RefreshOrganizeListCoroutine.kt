/*
 * Coroutine body that saves the favorites channel order on the IO dispatcher, then, back on the
 * caller's context, clears the activated channels, resets the move mode to NOT_SET and refreshes
 * the list.
 */
package unnamed

import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshOrganizeListCoroutine (
    private val activity: OrganizeFavoritesActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) { activity.saveChannelOrder() }
        val view = activity.favoritesList
        view.activatedChannels.clear()
        view.refreshItems()
        activity.favoritesList.mode = GroupMoveState.NOT_SET
        activity.favoritesList.refresh()
    }


}
