package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The channel picked in SelectChannelActivity (IntentContract kind 10). */
@Parcelize
data class SelectChannelResult(@JvmField val channelId: Long) : Parcelable
