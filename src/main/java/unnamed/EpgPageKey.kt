package unnamed

/** A page of one channel's programmes of one day (yyyy-MM-dd), as the Stalker EPG loader keeps it. */
data class EpgPageKey(val channelId: ChannelKey, val date: String, val page: Int)
