package unnamed

import java.io.Serializable

/** Identifies a channel by its portal channel id (the key EPG data is stored under). */
data class ChannelKey(val value: Long) : Serializable
