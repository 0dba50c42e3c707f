/*
 * A parcelable set of targets passed between screens: a category and channel pair, an offset, or
 * no target.
 */
package com.obretix.mygicaiptv.activity.tv.catchup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CatchUpTarget : Parcelable {
    @Parcelize
    data class Channel(val category: Long, val channel: Long) : CatchUpTarget()

    @Parcelize
    data class Offset(val offset: Int) : CatchUpTarget()

    @Parcelize
    object Empty : CatchUpTarget()
}
