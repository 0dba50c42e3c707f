/*
 * When the ticker setting is on, collects a flow that ticks on a one-second interval into a
 * continuation bound to the playback activity.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

class PlaybackSettingsCoroutine(
    private val activity: MoviePlaybackActivity
) {
    suspend fun invoke() {
        if ((activity.settingsRepository as SettingsRepositoryImpl).preferences.tickerEnabled) {
            val interval =
                SortingResult(
                    1.durationOfInt(TimeUnit.SECONDS),
                    1.durationOfInt(TimeUnit.SECONDS),
                    null
                )

            // collect suspends this coroutine for as long as the flow keeps emitting.
            SyncSource(interval)
                .collect(
                    ResumingContinuation2(activity, 1)
                )
        }
    }
}
