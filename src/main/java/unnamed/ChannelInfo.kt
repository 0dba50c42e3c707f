package unnamed

/**
 * The channel shown in a preview window or over a channel's programme list: its id, number, name
 * and whether it is in a favourites group. The channel-list and EPG bindings build one for a
 * channel with a non-zero id.
 */
data class ChannelInfo(
    val id: Long,
    val number: Int,
    val name: String,
    val favorite: Boolean,
)
