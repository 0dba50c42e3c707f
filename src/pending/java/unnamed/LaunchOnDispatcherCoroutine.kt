/*
 * Starts channelLockCoroutine on the IO dispatcher in the fragment's lifecycle scope and returns
 * without waiting for it.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun launchOnDispatcherCoroutine(fragment: BaseChannelFragment, s: String) {
    fragment.lifecycleScope.launch(Dispatchers.IO) {
        channelLockCoroutine(fragment,s)
    }
}
