/*
 * Lets suspending code start a LiveTvFragment's tracker by calling its start.
 */
package unnamed

internal suspend fun LiveTvFragment.startTracker() {
    tracker.start()
}
