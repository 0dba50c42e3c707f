package unnamed

/**
 * Kind of a media track the player can list and select. NONE marks rows that carry no track
 * (the aspect-ratio rows of the stream settings screen).
 */
enum class TrackType {
    VIDEO,
    AUDIO,
    SUBTITLES,
    METADATA,
    UNKNOWN,
    NONE
}
