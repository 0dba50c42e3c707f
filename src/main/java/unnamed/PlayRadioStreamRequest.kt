package unnamed

/**
 * What RadioPlaybackManager.startPlayback plays: the radio channel's portal id ([channelId]), the station the player
 * shows ([info]: id, name, number), a stream already resolved ([streamSource]; null: the portal makes the link) and
 * the player options of this start.
 */
data class PlayRadioStreamRequest(
    val channelId: String,
    val info: Identifiable3,
    val streamSource: TimestampedSource?,
    val options: Set<PlayerOption>,
)
