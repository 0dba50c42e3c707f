package unnamed

/** One saved track choice of a channel (a channel_tracks row): its type and index. */
data class ChannelTrack(val type: TrackType, val index: Int)
