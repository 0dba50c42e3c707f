/*
 * Rebinds the account info each time the fragment's view lifecycle reaches STARTED, and cancels
 * that binding work whenever the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatetia.features.menu.ui.FragmentAccountInfo

internal suspend fun FragmentAccountInfo.bindAccountInfoCoroutine(binding: SideMenuAccountInfoBinding) {
    val lifecycle = this.viewLifecycleOwner
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@bindAccountInfoCoroutine.bindAccountInfo(binding)
    }
    return
}
