package com.obretix.mygicaiptv.activity.tv.catchup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the stop-catch-up screen hands back (IntentContract kind 12): the channel to switch to,
 * a playlist offset (0 = back to live), or leaving catch-up.
 */
sealed class CatchUpResult : Parcelable {
    @Parcelize
    data class CatchUpRangeResult(@JvmField val categoryId: Long, @JvmField val channelId: Long) : CatchUpResult()

    @Parcelize
    data class CatchUpPositionResult(@JvmField val offset: Int) : CatchUpResult()

    @Parcelize
    object CatchUpExitResult : CatchUpResult()
}
