package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentChannelRenumbering

private suspend fun ChannelRenumberingSaveCoroutine(renumbering: FragmentChannelRenumbering, view: View) {
    val selected = getRadioButtonTag(view)

    Logger2.logger.d()
    // Read once so both calls below use the same portal id.
    val portalId = renumbering.settingsRepository.getActivePortalId()
    renumbering.portalRepository.setChannelRenumberingEnabled(selected, portalId)
    renumbering.channelRepository.renumberingController.setSelectedPortalId(portalId)
}
