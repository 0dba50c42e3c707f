/*
 * Reads the tag of the checked radio button in the view as the selected stream format, then stores
 * its extension for the fragment's portal through the portal repository.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentStreamFormat

class SaveStreamFormatCoroutine(
    private val format: FragmentStreamFormat,
    private val view: View,
)
{
    suspend operator fun invoke()
    {
        var selected = BaseSettingsFragment.getRadioButtonTag(view) as StreamInfo3?

        with(format) {
            val portalRepository = format
                .portalRepository
            val portalId = format
                .portalId

            // Choosing the NONE_FORMAT entry is turned into null, so a null extension is stored
            // instead of that entry's extension.
            if (selected == FragmentStreamFormat.NONE_FORMAT) {
                selected = null
            }

            portalRepository.setStreamFormat(
                streamFormat = selected?.extension,
                portalId = portalId,
            )
        }
    }
}
