package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The downloaded-file player's result extra (IntentContract kind 26). The player sets no result,
 * so nothing is read from it.
 */
@Parcelize
class DownloadPlaybackResult : Parcelable
