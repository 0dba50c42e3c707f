/*
 * Validates the id, then builds a SearchRequest from the current portal's source type, the
 * activity's search args and the lazily provided data source, and starts the search; a
 * non-positive id is instead logged as an error and the finisher runs on the main thread.
 */
package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SearchActivity.loadSearchCoroutine(id: Long, name: String) {
    val logger = AppLogger.tree
    IdLog.logId(id, logger)
    // Zero is rejected along with negative ids.
    if (id > 0L) {
        val sessionHolder = this.sessionComponent() as SessionHolder
        val account = sessionHolder.currentPortal()
        // Falls back to STUB when no portal is current.
        val streamType = account?.sourceType ?: StreamSourceType.STUB
        val args = this.args
        val isSeries = args is SearchArgs.Category
        val contentType = args.contentType
        // The category variant derives its content type from the type code
        val resolvedType = if (isSeries) {
            // For example, type code 2 gives MOVIE and any other code gives SERIES; args that are
            // not Category keep contentType.
            if (args.typeCode == 2) ContentType.MOVIE else ContentType.SERIES
        } else {
            contentType
        }

        val tmdbProviderLazy = this.tmdbProviderLazy
        val provider: DataSourceHolder = tmdbProviderLazy.get()
        val catalogLoadArgs = SearchProviders(provider)

        val searchParams = SearchRequest(streamType, args.typeCode, contentType, resolvedType, catalogLoadArgs, id, name)
        SearchActivity.performSearch(this, searchParams)
    } else {
        logger.logError("ID should be > 0")
        withContext(Dispatchers.Main) {
            this@loadSearchCoroutine.runSearchFinisher()
        }
    }
    return
}
