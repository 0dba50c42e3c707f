/*
 * Asks the request to update its track display, passing true.
 */
package unnamed

internal fun BaseVideoViewModel.Request.trackDisplayCoroutine() {
    trackDisplayCoroutineBody()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun BaseVideoViewModel.Request.trackDisplayCoroutineBody() {
    updateTrackDisplay(true)
}
