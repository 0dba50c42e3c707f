/*
 * Parcelable playback targets: a channel by id, or a movie with its category type.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PlayTarget : Parcelable {
    @Parcelize
    data class Channel(val channel: Long) : PlayTarget()

    @Parcelize
    data class Movie(val movie: Long, val categoryType: Int) : PlayTarget()
}
