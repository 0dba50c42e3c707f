package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentInfoBarTimeout

/**
 * Stores the info bar timeout (seconds) tagged on the chosen radio button for the page's portal,
 * the value the page's loadItems reads back with getInfoBarTimeout.
 */
internal fun saveInfoBarTimeout(page: FragmentInfoBarTimeout, itemView: View) {
    val seconds = BaseSettingsFragment.getRadioButtonTag(itemView) as Int
    page.portalRepository.setInfoBarTimeout(page.portalId, seconds)
}
