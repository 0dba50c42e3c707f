package unnamed

suspend fun ShareInCollector(
    started: SharingStarted2,
    upstream: FlowOwner,
    shared: SharedFlowSink,
    initialValue: Any?
) {
    when (started) {
        SharingStartedModes.EAGERLY -> {
            upstream.collect(shared)
            return
        }
        SharingStartedModes.LAZILY -> {
            // Wait for the first subscriber before collecting upstream
            val subscriptions = (shared as SharedFlowBase).subscriptionCount()
            // Suspends until first() returns. Collection then starts below and is never restarted.
            FlowUtils.first(subscriptions, NoOpCoroutine(2, null))
        }
        else -> {
            // Restart sharing whenever the start strategy emits a new command
            val flow = FlowUtils.distinctUntilChanged(started.command((shared as SharedFlowBase).subscriptionCount()))
            FlowUtils.collectLatest(flow, SharingStartCoroutine(upstream, shared, initialValue, null))
            return
        }
    }
    upstream.collect(shared)
}
