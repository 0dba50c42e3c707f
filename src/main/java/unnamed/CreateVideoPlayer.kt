package unnamed

/**
 * Written from its caller (BackgroundLoader.kt, the VOD base screen's F12 key, run on
 * Dispatchers.Default): the base's createVideoPlayer. This base's player is the graph's lazy
 * (playerLazy); getting it builds the shared player off the main thread, so a later start finds it
 * made. The original body is lost: review.
 */
internal fun BaseVideoActivity.createVideoPlayer() {
    playerLazy.get()
}
