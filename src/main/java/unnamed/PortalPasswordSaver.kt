/*
 * Awaits the password text for the activity's portal id, then applies it to the activity on the
 * main dispatcher. The awaited value is cast to String.
 */
package unnamed

import com.quatetia.core.ui.activities.portals.ActivityPortalPassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PortalPasswordSaver(
    private val password: ActivityPortalPassword
) {
    suspend operator fun invoke() {
        val text = ActivityPortalPassword.awaitDelay(password, password.portalId) as String
        withContext(Dispatchers.Main) { PortalPasswordApplier(password, text)() }
    }

}
