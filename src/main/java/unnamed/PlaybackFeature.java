package unnamed;

/** What a play request allows besides plain playback. */
public enum PlaybackFeature {
    TIMESHIFT,
    CATCH_UP,
    RECORDING,
}
