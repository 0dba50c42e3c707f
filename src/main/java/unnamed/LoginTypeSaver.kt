/*
 * Saves the login type chosen in a radio fragment for that fragment's portal.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentLoginTypeRadio

internal class LoginTypeSaver(
    private val radio: FragmentLoginTypeRadio,
    private val view: View
) {
    suspend fun save() {
        // The selected button's tag must be a Boolean; any other tag makes the cast throw before
        // anything is saved.
        val loginType = BaseSettingsFragment.getRadioButtonTag(view) as Boolean
        radio.portalRepository.setLoginType(
            portalId = radio.portalId,
            loginType = loginType
        )
    }
}
