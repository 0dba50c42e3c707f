/*
 * Looks up the stream format for the fragment's portal id, falling back to the fragment's
 * NONE_FORMAT when the repository returns null.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentStreamFormat

class FormatPortalLoader(private val format: FragmentStreamFormat) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): StreamInfo3? =
        run {
            format.portalRepository.getStreamFormat(format.portalId)
                ?: FragmentStreamFormat.NONE_FORMAT
        }
}
