package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens the change-MAC screen (IntentContract kind 22) for a portal. requestId comes back in the
 * PortalResult; deriveCredentials makes the screen fill login and password from the MAC.
 */
@Parcelize
data class ChangeMacArgs(
    @JvmField val requestId: Long,
    @JvmField val deriveCredentials: Boolean,
) : Parcelable
