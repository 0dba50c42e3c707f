/*
 * Reads the aspect ratio from the clicked radio button's tag and stores it for the fragment's
 * current portal.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentServerAspectRatio

suspend fun FragmentServerAspectRatio.loadPortal(view : View) {
    val aspectRatio = BaseSettingsFragment.getRadioButtonTag(view) as AspectRatio
    portalRepository.setAspectRatio(aspectRatio, portalId)
}
