package unnamed

import com.quatetia.core.ui.activities.portals.ActivityPortalPassword

/** Shows the loaded message (reset the password, or lock/unlock the portal) as the screen's title. */
class PortalPasswordApplier(private val activity: ActivityPortalPassword, private val text: String) {

    operator fun invoke() {
        activity.binding.setTitle(text)
    }
}
