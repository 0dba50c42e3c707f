/*
 * Searches all FM transmitters on the aa0.b dispatcher, suspending until done.
 */
package unnamed

import com.valneza.core.feature.radio.activities.RadioActivity
import kotlinx.coroutines.withContext

suspend fun RadioActivity.initializeRadio() {
    withContext(aa0.b) {
        searchAllFmTransmitters()
    }
}
