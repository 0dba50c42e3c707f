package unnamed

/** What a play request plays: nothing (the idle request), a live channel, a radio channel, a movie or episode. */
enum class RequestType {
    NONE,
    LIVE_TV,
    RADIO,
    VOD,
}
