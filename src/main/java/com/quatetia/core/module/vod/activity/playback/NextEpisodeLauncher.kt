/*
 * Works as a suspend function that, when run, marks the recap as skipped on the playback activity.
 * It then opens the next-episode overlay through that activity's optionsLauncher.
 */
package com.quatetia.core.module.vod.activity.playback

import java.time.Instant
import unnamed.EpisodeInfoWrapper

class NextEpisodeLauncher(
    private val activity: MoviePlaybackActivity,
    private val nextEpisode: EpisodeInfoWrapper,
    private val timeDiff: Instant,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.recapSkipped = true
        // toEpochMilli is narrowed with toInt, which keeps the low 32 bits, so values above
        // Int.MAX_VALUE wrap around.
        val args = ActivityNextEpisodeOverlay.Args(
            episode = nextEpisode,
            countDownMs = timeDiff.toEpochMilli().toInt(),
        )
        activity.optionsLauncher.launch(args)
    }
}
