/*
 * Chooses the message for the portal password screen from the launch action: a fixed text for a
 * password reset, or for a lock toggle a locked or unlocked text.
 */
package unnamed

import buzzxr4000.tv.R
import com.quatetia.core.ui.activities.portals.ActivityPortalPassword

internal fun loadPasswordMessage(activity: ActivityPortalPassword, portalId: Long): String {
    return activity.getString(
        when (activity.args.action) {
            ResetPasswordAction.RESET_PASSWORD -> R.string.activity_portal_password_msg_reset_password
            ResetPasswordAction.TOGGLE_LOCK -> {
                // The portal's current lock state picks between the two texts.
                val isLocked = activity.portalQueries.isPortalLocked(portalId)
                if (isLocked) R.string.activity_portal_password_msg_locked
                else R.string.activity_portal_password_msg_unlocked
            }
        },
    )
}
