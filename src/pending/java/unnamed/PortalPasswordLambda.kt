/*
 * Runs the password screen's validate-and-save step on the IO dispatcher and suspends until it
 * finishes.
 */
package unnamed

import com.quatetia.core.ui.activities.portals.ActivityPortalPassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityPortalPassword.portalPassword() {
    withContext(Dispatchers.IO) { validateAndSave() }
}
