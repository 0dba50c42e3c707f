/*
 * Yields a suspend block that collects the settings flow and passes each notice list to the
 * notification list of the binding on the activity's first content child, until cancelled.
 */
package unnamed

import com.valneza.launcher.settings.SettingsActivity

internal fun SettingsActivity.settingsRunCoroutine(
    sessionScope: SettingsScope
): suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
    sessionScope.settingsFlow.collect { notices -> androidx.databinding.DataBindingUtil.getBinding<NotificationPanelBinding>(this@settingsRunCoroutine.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.notificationList.setNotifications(notices) }
}
