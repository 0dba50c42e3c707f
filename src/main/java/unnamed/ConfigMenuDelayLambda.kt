/*
 * Suspends to look up the EPG offset stored for the menu's portal and returns its display label.
 */
package unnamed

import android.content.Context
import com.quatetia.features.menu.ui.FragmentConfigurationMenu

public suspend fun configMenuDelayLambda(
    context: Context,
    currentOffset: FragmentConfigurationMenu
): String = MenuLabels.getEpgOffsetLabel(
    context, currentOffset.portalRepository.getEpgOffset(currentOffset.portalId)
)
