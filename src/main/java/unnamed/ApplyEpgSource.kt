package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentEpgSource

/**
 * Stores the EPG source tagged on the chosen radio button for the page's portal.
 */
internal suspend fun ApplyEpgSource(source: FragmentEpgSource, view: View) {
    val selected = BaseSettingsFragment.getRadioButtonTag(view) as EpgSource
    source.portalRepository.setEpgSource(source.portalId, selected)
}
