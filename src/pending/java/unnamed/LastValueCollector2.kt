package unnamed

private suspend fun collectLastValue(
    wrapped: ValueBox,
    lastValue: Holder,
    downstream: SuspendAction,
) {
    val value = wrapped.value
    // Keep the newest non-failed value for the final flush.
    if (value !is FailedState) lastValue.element = value
    if (value is FailedState) {
        // Closed with a cause: rethrow it; closed normally: flush the last value
        (value as? ClosedState)?.cause?.let { throw it }
        val last = lastValue.element
        if (last != null) {
            // NULL_MARKER is turned back into null before emitting.
            downstream.emit(if (last != DrawableLoader.NULL_MARKER) last else null)
        }
        lastValue.element = DrawableLoader.DONE_MARKER
    }
}
