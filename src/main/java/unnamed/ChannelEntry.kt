package unnamed

/**
 * A live channel read from an M3U playlist: its group (category) name, title, 1-based number in
 * playlist order, stream URL, logo and tvg id.
 */
data class ChannelEntry(
    @JvmField val groupName: String?,
    @JvmField val title: String,
    @JvmField val number: Int,
    @JvmField val streamUrl: String,
    @JvmField val logo: String?,
    @JvmField val epgId: String?,
)
