package unnamed

import android.content.Context
import buzzxr4000.tv.R
import com.quatetia.features.menu.ui.FragmentConfigurationMenu

/**
 * Returns the label of the configured stream format, or the "automatic" label when none is set.
 */
suspend fun loadStreamFormatLabel(context: Context, menu: FragmentConfigurationMenu): String {
    val portalId = menu.portalId
    val repo = menu.portalRepository
    val format = repo.getStreamFormat(portalId)
    // A missing format and a format whose label is null both fall through to the automatic label.
    if (format != null) {
        val label = format.name
        if (label != null) {
            return label
        }
    }
    val automatic = context.getString(R.string.menu_configuration_stream_format_automatic)
    return automatic
}
