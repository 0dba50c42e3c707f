package unnamed

/**
 * Kind of stream being played; chooses which configured player (live TV or VOD) is used.
 */
enum class StreamType2 {
    LIVE_TV,
    VOD,
    CATCH_UP_STREAM
}
