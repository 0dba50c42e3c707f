/*
 * Refreshes the header's weather info: the fragment's context is read on the calling thread, then
 * updateWeatherInfo runs with it on Dispatchers.Default.
 */
package unnamed

import com.valneza.launcher.fragments.LauncherHeaderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HeaderContextLoader(private val f: LauncherHeaderFragment, private val viewModel: HeaderViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached at this
        // point.
        val context = f.requireContext()
        withContext(Dispatchers.Default) {
            viewModel.updateWeatherInfo(context)
        }
    }
}
