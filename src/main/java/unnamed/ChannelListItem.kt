package unnamed

/** How the channel list shows each row (settings `channelListLayoutId`). */
enum class ChannelListItem {
    SIMPLE,
    DETAILED
}
