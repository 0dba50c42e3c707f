/*
 * Pairs each favourite channel with the given category id, passes the resulting list to the view,
 * and then runs FavChannelsUiTask on the main dispatcher.
 */
package unnamed

import com.valneza.launcher.view.channels.FavChannelsListView
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

class FavChannelsLoader(
    private val view: FavChannelsListView, 
    private val channels: List<DBChannel>, 
    private val category: Long
) {
    suspend operator fun invoke() {
        val items = channels.map { CategoryChannel(it, category) }
        val list = CollectionUtils.toMutableList(items)
        // setItems runs on the dispatcher that invoke was called from; only the follow-up task is
        // switched to the main dispatcher.
        view.setItems(list)
        Coroutines.withContext(MainDispatcherHolder.dispatcher, FavChannelsUiTask(view, null))
    }

}
