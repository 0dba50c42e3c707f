package unnamed

import android.text.format.DateUtils
import androidx.databinding.BaseObservable

/**
 * The downloaded file playing on the download playback screen (from its PlaybackArgs): id, start
 * position (null = from the start), title and file location. The player bar shows the position
 * from the start and the time left to the end through it (positions in ms).
 */
class PlaybackModel(
    val id: Long,
    val position: Long?,
    val name: String,
    val url: String,
) : BaseObservable() {

    fun getPositionFromStart(position: Long): String =
        DateUtils.formatElapsedTime(maxOf(position, 0L) / 1000)

    fun getPositionToEnd(position: Long, end: Long): String =
        "-" + DateUtils.formatElapsedTime(maxOf(end - position, 0L) / 1000)
}
