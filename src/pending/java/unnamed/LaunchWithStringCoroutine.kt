/*
 * Launches launchBody for the fragment and string in the fragment's lifecycle scope without
 * waiting.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

suspend fun launchWithStringCoroutine(fragment: EpgFragment, s: String) {
    fragment.lifecycleScope.launch {
        this.launchBody(fragment,s)
    }
}
