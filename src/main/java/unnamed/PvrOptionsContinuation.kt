/*
 * While the fragment's view lifecycle is at least STARTED, repeatOnLifecycle runs a block that
 * builds a PvrOptionsCollector, and it suspends until that lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatetia.features.menu.ui.FragmentPvrOptions

suspend fun observePvrOptions(fragmentPvrOptions: FragmentPvrOptions) {
    fragmentPvrOptions.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        { PvrOptionsCollector(fragmentPvrOptions.requireContext(), fragmentPvrOptions.binding, fragmentPvrOptions.pvrManager) }
    )
}
