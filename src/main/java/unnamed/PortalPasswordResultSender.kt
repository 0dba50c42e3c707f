/*
 * Returns RESULT_OK with a PortalPasswordResult built from the screen's argument timestamp, then
 * closes the screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.quatetia.core.ui.activities.portals.ActivityPortalPassword

class PortalPasswordResultSender(private val password: ActivityPortalPassword) {
    suspend fun send() {
        val resultIntent = Intent().apply {
            putExtra("result", PortalPasswordResult(password.args.timestamp))
        }
        // setResult has to come before finish, or the result never reaches the caller.
        password.setResult(Activity.RESULT_OK, resultIntent)
        password.finish()
    }
}
