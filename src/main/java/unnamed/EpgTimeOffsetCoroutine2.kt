/*
 * Saves a new EPG time offset for the current portal and then clears cached EPG data in a
 * coroutine on the main dispatcher. Nothing happens when the offset is unchanged.
 */
package unnamed

import android.content.Context
import com.quatetia.features.menu.ui.FragmentEpgTimeOffset
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun FragmentEpgTimeOffset.applyEpgTimeOffset(
    offset: Duration,
    context: Context,
) {
    // === compares references, so an equal Duration held in a different instance does not count as
    // unchanged.
    if (offset === portalRepository.getEpgOffset(portalId)) {
        return
    }
    portalRepository.dao.updateEpgOffset(
        offset,
        portalId,
    )
    val dataManager = appStorage
    val i = (api as ApiResolver).cachedTimestamp
    // The new scope is not tied to the fragment, so clearEpgTask keeps running after this function
    // returns.
    kotlinx.coroutines.CoroutineScope(
        Dispatchers.Main,
    ).launch {
        clearEpgTask(context, dataManager, i)
    }
}
