package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The result "args" of an add/edit-connection screen's Connect: the portal the connection grid reconnects. */
@Parcelize
data class PortalConnectResult(val portalId: Long) : Parcelable
