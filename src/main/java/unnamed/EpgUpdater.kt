package unnamed

import java.time.Duration
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext

/**
 * The graph's power events handler (FiveDependencyFactory kind 2; PowerEventsReceiver names it
 * PowerEventsHandlerImpl), written from its callers. On screen-off or dream-start the receiver stops
 * and releases [playerLazy] under [lock]; on screen-on or dream-stop it launches [runEpgUpdate] in
 * [scope], which under the same lock opens the page the power-on setting asks for (as the boot check
 * does: EPG grid 3, channel list 9, live TV full screen 2) and schedules a one-time EPG update after
 * [DEFAULT_DELAY]. The scope is the main thread's, so the lock is taken and given back on one thread.
 */
class EpgUpdater(
    @JvmField val apiWrapper: SettingsRepository,
    @JvmField val navigatorLazy: dagger.Lazy<LauncherNavigator>,
    @JvmField val playerLazy: dagger.Lazy<MediaPlayerController>,
    @JvmField val schedulerProvider: dagger.Lazy<EpgUpdateScheduler>,
) {
    @JvmField val lock = ReentrantLock()

    @JvmField val scope = MainScope()

    /** The power-on page: the grid and the list clear the video surface first (their own actions). */
    suspend fun openPowerOnPage() {
        when (apiWrapper.settings.powerOnOption) {
            PowerOnOption.EPG_GRID -> RefreshContinuation2(this)()
            PowerOnOption.CHANNEL_LIST -> PlayerResetAction(this)()
            PowerOnOption.LIVE_TV_FULL_SCREEN -> navigatorLazy.get().navigateAfterDelay(2, false)
            else -> kotlin.Unit
        }
    }

    companion object {
        /** Wait before the one-time EPG update after power-on (no caller gives it: a judgement). */
        @JvmField
        val DEFAULT_DELAY: Duration = Duration.ofMinutes(1)

        /** Runs [block] of [updater] on [context]. */
        suspend fun runWithContext(updater: EpgUpdater, context: kotlin.coroutines.CoroutineContext, block: suspend EpgUpdater.() -> kotlin.Unit) =
            withContext(context) { updater.block() }
    }
}
