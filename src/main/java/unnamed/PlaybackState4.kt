package unnamed

/**
 * Why the player changed state: by the user, by the app, at end of stream, after an error, or to
 * start playing.
 */
enum class PlaybackState4 {
    UNKNOWN,
    USER,
    APP,
    EOF,
    ERROR,
    PLAY
}
