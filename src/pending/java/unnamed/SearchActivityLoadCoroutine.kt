/*
 * Runs SearchFavoriteChecker for the activity on the IO dispatcher, suspending until it completes.
 */
package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchActivityLoadCoroutine(private val activity: SearchActivity) {

    suspend fun run() {
        withContext(Dispatchers.IO, SearchFavoriteChecker(activity))
    }
}
