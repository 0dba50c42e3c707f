package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Arguments of the rename-channel screen (ScreenContract #9, extra "ARGS"): the channel's id. */
@Parcelize
data class IdArgs(@JvmField val id: Long) : Parcelable
