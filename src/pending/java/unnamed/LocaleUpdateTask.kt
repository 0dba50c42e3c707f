/*
 * Flow collector that, for each ItemEvent, waits timeoutMillis and then launches block in scope
 * only when hasInternetOnWifiOrEthernet reports true.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LocaleUpdateTask(
    val timeoutMillis: Long,
    val scope: CoroutineScope,
    val block: suspend () -> Unit,
    val context: Context,
) : FlowCollector<ItemEvent> {
    /**
     * This suspends emit for the full delay, so the next event is not handled until it returns.
     */
    suspend fun run() {
        delay(timeoutMillis)
        if (context.getConnectivityManager().hasInternetOnWifiOrEthernet()) {
            // When the check fails, nothing is launched for that event.
            scope.launch { block() }
        }
    }

    override suspend fun emit(
        value: ItemEvent,
    ) = run()
}
