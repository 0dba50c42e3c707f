/*
 * Builds search parameters from the current portal's API type, the activity's search model and
 * arguments, and the typed text, then passes them to SearchActivity.search.
 */
package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity

class SearchExecutor(private val activity: SearchActivity, private val text: String) {
    suspend fun execute() {
        val portal = (activity.getApp() as PortalApp).currentPortal()
        // With no current portal, the search uses the STUB API type.
        val api = portal?.portalApiType ?: PortalApiType.STUB
        val categoryType = activity.searchModel.categoryType
        val searchType = activity.searchModel.searchType
        val args = activity.args
        val modelSearchType = activity.searchModel.searchType
        // Arguments with a fixed content type decide between movies (type 2) and series
        val modelType = if (args is SearchArgs.Typed) {
            // Any type other than 2 maps to SERIES.
            if (args.type == 2) SearchType.MOVIE else SearchType.SERIES
        } else {
            modelSearchType
        }
        val providers = SearchProviders(activity.tmdbProviderLazy.get())
        val params = SearchParams(api, categoryType, searchType, modelType, providers, 0L, text)
        SearchActivity.search(activity, params)
    }
}
