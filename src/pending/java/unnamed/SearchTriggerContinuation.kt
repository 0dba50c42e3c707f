package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity

class SearchTriggerContinuation(
    private val activity: SearchActivity,
) {

    suspend fun run() {
        // Runs in whatever coroutine context the caller is already using.
        activity.triggerSearch()
    }
}
