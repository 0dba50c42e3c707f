package unnamed

/**
 * Completes at once without emitting, so collectors receive no values from it.
 */
suspend fun SuspendAction.trackerSuspendLambda() {
    // Nothing is emitted to the collector.
}
