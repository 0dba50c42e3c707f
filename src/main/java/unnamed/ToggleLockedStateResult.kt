package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of the lock/unlock channel dialog, under the "result" extra: the channel and its new
 * locked flag.
 */
@Parcelize
data class ToggleLockedStateResult(
    @JvmField val channelId: Long,
    @JvmField val locked: Boolean,
) : Parcelable
