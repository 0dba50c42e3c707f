package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Plays a downloaded file (IntentContract kind 26): download id, start position (null = start), title, file location. */
@Parcelize
data class PlaybackArgs(
    val id: Long,
    val position: Long?,
    val title: String,
    val url: String,
) : Parcelable
