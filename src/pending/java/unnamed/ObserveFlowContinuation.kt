package unnamed

/**
 * Suspends for as long as the background flow keeps emitting.
 */
internal suspend fun LiveTvFragment.observeBackgroundContinuation() {
    // The number selects which action the collector runs for this fragment.
    parentViewModel().backgroundFlow().collect(LiveTvCollector(this, 4))
}
