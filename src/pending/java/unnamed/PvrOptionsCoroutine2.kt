/*
 * Switches to the main dispatcher and runs a PvrSettingsLoader for the given options fragment,
 * suspending until the loader returns.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentPvrOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PvrOptionsCoroutine2(
    private val options: FragmentPvrOptions,
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            PvrSettingsLoader(options).run()
        }
    }
}
