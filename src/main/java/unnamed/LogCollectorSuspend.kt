package unnamed

/**
 * Returns at once without suspending.
 */
suspend fun logCollectorSuspend(status: StatusHolder) {
    // The received status needs no further handling.
}
