/*
 * Fetches stream info for the file handle and returns its state, or null when none comes back.
 */
package unnamed

suspend fun itemResolveCoroutine(mw: MoviePlaybackManager, uc: FileHandle): Any? {
    val z = mw.fetchStreamInfo(uc)

    return z?.state
}
