package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity

// Maps the query flow, waits 1000 ms between values, then collects the results.
internal suspend fun debounceSearch(
    activity: SearchActivity,
    flow: FlowOwner,
): Unit {
    val mapped = FlowMapper(flow, SearchTriggerContinuation(activity, null), 1)
    // 1000 combined with Gc0.MILLISECONDS means one second; changing the unit changes what the
    // same number means.
    val debounced = ZE2.t(mapped, AppHelpers.durationOfInt(1000, Gc0.MILLISECONDS))
    debounced.collect(SearchCollector(activity, 1))
}
