package unnamed

/**
 * A live channel read from an M3U playlist: its group (category) name, title, 1-based number in
 * playlist order, stream URL, logo and tvg id.
 */
data class ChannelEntry(
    val groupName: String?,
    val title: String,
    val number: Int,
    val streamUrl: String,
    val logo: String?,
    val epgId: String?,
)
