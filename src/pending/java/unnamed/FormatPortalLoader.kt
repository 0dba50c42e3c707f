package unnamed

import com.quatetia.features.menu.ui.FragmentStreamFormat
import kotlinx.coroutines.CoroutineScope

class FormatPortalLoader(private val format: FragmentStreamFormat) {

    suspend operator fun invoke(scope: CoroutineScope): ContentType? =
        run {
            // Falls back to DEFAULT_CONTENT_TYPE when the portal has no content type.
            format.portalRepository.getContentType(format.portalId)
                ?: FragmentStreamFormat.DEFAULT_CONTENT_TYPE
        }
}
