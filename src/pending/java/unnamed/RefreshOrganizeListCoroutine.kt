package unnamed

import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshOrganizeListCoroutine (
    private val activity: OrganizeFavoritesActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The order is saved on IO first; the list is cleared and reset only after the save
        // returns.
        withContext(Dispatchers.IO, SaveChannelOrderSuspendLambda(activity))
        val view = activity.favoritesList
        view.activatedChannels.clear()
        view.updateList()
        // Group-move mode goes back to NOT_SET before the final refresh.
        activity.favoritesList.setMode(GroupMoveState.NOT_SET)
        activity.favoritesList.refresh()
    }


}
