package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The portal password screen's answer (IntentContract kind 3); -1 when nothing came back. */
@Parcelize
data class PortalPasswordResult(@JvmField val portal: Long) : Parcelable
