package unnamed

import com.valneza.launcher.fragments.LauncherMainButtonsFragment
import kotlinx.coroutines.withContext

/**
 * Updates the fragment model and then continues on the background dispatcher.
 */
class LauncherButtonsStateSync(
    private val fragment: LauncherMainButtonsFragment,
) {
    suspend operator fun invoke(
        scope: kotlinx.coroutines.CoroutineScope,
    ) {
        // This update runs on the caller's context before the switch, and passes true only when
        // isLegacyApi is false.
        fragment.fragmentModel.update(!LauncherMainButtonsFragment.isLegacyApi)
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            fragment.refreshMainButtons()
        }
    }
}
