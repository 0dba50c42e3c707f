/*
 * Compares the entered text with the stored app password. When no password is stored yet, the
 * entered text is saved and accepted.
 */
package unnamed

import com.quatetia.core.ui.activities.portals.ActivityPortalPassword

class PortalPasswordChecker(private val activity: ActivityPortalPassword) {
    fun check(): Boolean {
        // An empty field yields null, which matches only a null stored password.
        val password = activity.binding.passwordField.text?.toString()
        val settingsRepository = activity.settingsRepository
        val portalPassword = settingsRepository.settings.appPassword
        return if (portalPassword == null) {
            settingsRepository.savePassword(password)
            true
        } else {
            portalPassword == password
        }
    }
}
