/*
 * Works out which screen, if any, to open after the device boots, using the stored settings, and
 * then schedules a delayed launch task on the receiver's scope.
 */
package unnamed

import android.content.Context

import com.obretix.mygicaiptv.receivers.OnBootReceiver

class BootLaunchCheck(
    private val receiver: OnBootReceiver,
    private val context: Context
) {
    suspend operator fun invoke() {
        val applicationSettings = (receiver.settingsRepositoryLazy.get() as unnamed.SettingsRepository).settings
        val autoStart = applicationSettings.startOnBoot
        val bootAction = applicationSettings.powerOnOption
        // Screen to open after boot; 0 means nothing is opened.
        val intValue = if (bootAction != PowerOnOption.DO_NOTHING) {
            // powerOnOption decides on its own, so EPG_GRID gives 3 whatever startOnBoot is;
            // DO_NOTHING with startOnBoot set falls back to 2, the same screen as
            // LIVE_TV_FULL_SCREEN.
            when (bootAction) {
                PowerOnOption.EPG_GRID -> 3
                PowerOnOption.CHANNEL_LIST -> 9
                PowerOnOption.LIVE_TV_FULL_SCREEN -> 2
                else -> 0
            }
        } else if (autoStart) {
            2
        } else {
            0
        }
        // Nothing is scheduled for 0, so DO_NOTHING with auto-start off leaves the app closed.
        if (intValue != 0) {
            Launchers.launchAfter(
                OnBootReceiver.launchDelay,
                receiver.scope,
                BootLaunchTask(intValue, context, receiver),
                context
            )
        }
    }
}
