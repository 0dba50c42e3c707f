/*
 * Reads the on/off choice from the view's radio button tag, saves it as the active portal's
 * channel renumbering setting, then points the renumbering controller at that portal.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentChannelRenumbering

internal suspend fun ChannelRenumberingSaveCoroutine(renumbering: FragmentChannelRenumbering, view: View) {
    // The tag must be a Boolean, or the cast throws ClassCastException.
    val selected = BaseSettingsFragment.getRadioButtonTag(view) as Boolean

    timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
    val portalId = renumbering.settingsRepository.getActivePortalId()
    renumbering.portalRepository.setChannelRenumberingEnabled(selected, portalId)
    renumbering.renumberingController!!.setSelectedPortalId(portalId)
}
