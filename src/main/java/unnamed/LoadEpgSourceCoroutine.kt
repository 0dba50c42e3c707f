/*
 * Fetches the EPG source from the fragment's repository for its own portal id.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentEpgSource

internal suspend fun LoadEpgSourceCoroutine(
    viewOptions: FragmentEpgSource
) = viewOptions.portalRepository.getEpgSource(viewOptions.portalId)
