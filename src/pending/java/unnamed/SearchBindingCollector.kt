/*
 * Attaches a SearchTextWatcher built from the source to the activity's search field, then suspends
 * in awaitClose until the source closes.
 */
package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity

suspend fun SearchBindingCollector(
    activity: SearchActivity,
    connection: SeekableSource,
): Unit = run {
    val bindingRoot = activity.binding
    val searchView = bindingRoot.searchField
    val watcher = SearchTextWatcher(connection, 1)
    searchView.addTextChangedListener(
        watcher
    )
    // Suspends until the producer is closed
    ChannelAwait.awaitClose(connection, CloseHandler(6))
}
