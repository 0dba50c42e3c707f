package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Opens the channel history (IntentContract kind 1) for a portal's category, at a channel (0 = none). */
@Parcelize
data class ChannelHistoryArgs(
    @JvmField val portalId: Long,
    @JvmField val categoryId: Long,
    @JvmField val channelId: Long,
) : Parcelable
