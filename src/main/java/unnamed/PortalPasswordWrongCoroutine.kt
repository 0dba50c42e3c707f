/*
 * Coroutine block that handles a wrong portal password by clearing the password field, focusing it
 * again and showing the wrong-password error message.
 */
package unnamed

import buzzxr4000.tv.R
import com.quatetia.core.ui.activities.portals.ActivityPortalPassword

class PortalPasswordWrongCoroutine(private val activity: ActivityPortalPassword) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.binding.passwordField.setText("")
        activity.binding.passwordField.requestFocus()
        activity.binding.setErrorMessage(activity.getString(R.string.activity_portal_password_err_msg_wrong_password))
    }
}
