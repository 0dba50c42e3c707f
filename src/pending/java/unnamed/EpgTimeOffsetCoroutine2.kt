package unnamed

import android.content.Context
import com.quatetia.features.menu.ui.FragmentEpgTimeOffset
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun FragmentEpgTimeOffset.applyEpgTimeOffset(
    offset: Duration,
    context: Context,
) {
    // Skips all work when offset is the same instance as the stored offset.
    if (offset === portalRepository.getEpgOffset(portalId)) {
        return
    }
    portalRepository.dao.updateEpgOffset(
        offset,
        portalId,
    )
    val dataManager = epgDataManager
    val i = (api as SessionHolder).getCachedTimestamp()
    // The clear task runs in a new main-thread scope, so this function returns without waiting.
    CoroutineScope(
        Dispatchers.Main,
    ).launch {
        EpgClearTask(context, dataManager, i)
    }
}
