package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valneza.launcher.fragments.LauncherMainButtonsFragment

/**
 * Runs the button state sync while the fragment is at least STARTED and restarts it on each return
 * to that state.
 */
suspend fun waitForStartedLauncherButtons(fragment: LauncherMainButtonsFragment) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        LauncherButtonsStateSync(fragment)(this)
    }
}
