/*
 * Reruns the settings menu work each time the fragment's view lifecycle reaches STARTED, and
 * cancels it when the view stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatetia.features.menu.ui.FragmentSettingsMenu

suspend fun SettingsMenuCoroutine(fragment: FragmentSettingsMenu) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SettingsMenuStartedCoroutine(fragment.binding, fragment.primaryLazy, fragment.secondaryLazy, fragment.apiResolver)
    }
}
