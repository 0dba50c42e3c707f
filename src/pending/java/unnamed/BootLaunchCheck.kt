package unnamed

import android.content.Context

import com.obretix.mygicaiptv.receivers.OnBootReceiver

class BootLaunchCheck(
    private val receiver: OnBootReceiver,
    private val context: Context
) {
    suspend operator fun invoke() {
        val applicationSettings = (receiver.settingsRepositoryLazy.get() as SettingsRepositoryImpl).settings
        val autoStart = applicationSettings.autoStart
        val bootAction = applicationSettings.bootAction
        // Screen to open after boot; 0 means nothing is opened.
        val intValue = if (bootAction != BootAction.DO_NOTHING) {
            when (bootAction) {
                BootAction.EPG_GRID -> 3
                BootAction.CHANNEL_LIST -> 9
                BootAction.LIVE_TV_FULL_SCREEN -> 2
                else -> 0
            }
        } else if (autoStart) {
            2
        } else {
            0
        }
        if (intValue != 0) {
            // Delayed by launchDelay and bound to the receiver's scope.
            Launchers.launchAfter(
                OnBootReceiver.launchDelay,
                receiver.scope,
                BootActivityLauncher(intValue, null, context, receiver),
                context
            )
        }
    }
}
