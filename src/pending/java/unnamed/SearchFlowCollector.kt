/*
 * Suspends collecting the result flow into a SearchCollector built from the activity and 0.
 */
package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity

class SearchFlowCollector(
    private val flow: ResultFlow,
    private val activity: SearchActivity
) {
    suspend fun run() {
        flow.collect(SearchCollector(activity, 0))
    }
}
