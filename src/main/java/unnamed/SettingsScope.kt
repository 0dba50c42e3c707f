package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The launcher settings screen's notification store, made for the screen by [run] (SettingsActivity passes
 * itself and its injected notification manager): [notificationState], the manager's, holds the notices and the ids
 * the user dismissed; [settingsFlow] carries the notices to show, which the screen collects into its list. It is the
 * screen's ViewModel, so the coroutines launched in its scope end with the screen.
 */
class SettingsScope(val notificationManager: NotificationCenter) : ViewModel() {

    val notificationState get() = notificationManager.notificationState

    val settingsFlow = MutableStateFlow<List<NotificationItem>>(emptyList())

    companion object {
        @JvmStatic
        fun run(owner: ViewModelStoreOwner, notificationManager: NotificationCenter): SettingsScope {
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsScope(notificationManager) as T
            }
            return ViewModelProvider(owner, factory)[SettingsScope::class.java]
        }
    }
}

/** The notices of the settings screen ([notifications], replaced as a whole) and the ids dismissed by the user. */
class NotificationState {
    var notifications: List<NotificationItem> = emptyList()

    val dismissedIds: MutableSet<Long> = HashSet()
}
