package unnamed

/**
 * The player settings a portal session hands to the live-TV player ([ApiServer.playerProfile]): the aspect
 * ratio the portal asks for (null: none, the channel's own applies) and the tracks it prefers.
 * ChannelPlaybackController reads it when it starts a channel: the ratio comes after the channel's and the
 * portal's, the tracks go into the play request.
 */
class PlayerProfile(val aspectRatio: AspectRatio?, val trackSettings: PlayerTrackSettings) {

    companion object {
        /** The profile of a session that keeps none: no ratio, no preferred tracks. */
        @JvmField
        val NONE = PlayerProfile(null, PlayerTrackSettings(emptyList(), emptyList()))
    }
}

/**
 * The tracks a [PlayerProfile] prefers ([preferred], in order) and those still waiting for the stream's
 * track list ([pendingTracks]; the player takes none of these yet).
 */
class PlayerTrackSettings(private val preferred: List<TrackToPlay>, val pendingTracks: List<TrackToPlay>) {

    /** At most [count] of the preferred tracks, first ones first. */
    fun selectTracks(count: Int): List<TrackToPlay> = preferred.take(count)
}
