package com.quatetia.core.module.vod.activity.playback

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import unnamed.EpisodeInfoWrapper

class NextEpisodeLauncher(
    private val activity: MoviePlaybackActivity,
    private val nextEpisode: EpisodeInfoWrapper,
    private val timeDiff: Instant,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Marks the recap as skipped before handing the next episode to the overlay launcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.recapSkipped = true
        val args = ActivityNextEpisodeOverlay.Args(
            episode = nextEpisode,
            countDownMs = timeDiff.toEpochMilli().toInt(),
        )
        activity.nextEpisodeActivityLauncher.launch(args)
    }
}
