/*
 * Prepares the activity's player for VOD and starts a movie. It registers a stopped status
 * observer and picks a backend. It then configures the player and plays a request carrying the
 * item id, start position, tracks, a player option and filtered headers. Last, it launches a
 * status loop bound to the player, plus a timeout collector that replaces the activity's previous
 * dispatch job.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import java.time.Duration
import java.util.EnumSet
import kotlinx.coroutines.launch

/** Starts movie playback — configures the player, sends the play request, and starts the follow-up job. */
suspend fun startMoviePlaybackCoroutine(
    streamUrlResult: TimestampedSource?,
    activity: MoviePlaybackActivity,
    playbackPosition: Long,
    movie: Episode,
    infoWrapper: WatchableItem,
    season: Watchable,
    episode: Watchable,
    tracksToPlay: List<TrackToPlay>,
    configuration: MarkerInterfaceB
) {
    val appState = PlaybackState4.APP

    // The observer starts as STOPPED with no error, tagged with the same APP state later passed to
    // setMediaItem.
    activity.player.addObserver(StatusHolder(PlayerState.STOPPED, appState, PlayerError.NO_ERROR))

    // Configure player
    val hasPosition = playbackPosition > 0L
    val playerBackend: PlayerBackend

    // For an ExoPlayerProvider, a saved position forces EXO; position 0 lets resolveSource choose.
    // Other players get EXO, but the backend is only applied in the next branch.
    if (activity.player is ExoPlayerProvider) {
        playerBackend = if (hasPosition) {
            PlayerBackend.EXO
        } else {
            (activity.player as PlaybackController2).resolveSource(StreamType2.VOD)
        }
    } else {
        playerBackend = PlayerBackend.EXO
    }

    if (activity.player is ExoPlayerProvider) {
        (activity.player as PlaybackController2).switchPlayer(
            playerBackend, StreamType2.VOD, EnumKey.NONE
        )
        activity.player.setFullscreen(activity, true)
        activity.player.setMediaItem(appState)
    }

    activity.toggleRecapJobs(true)

    // The playback callback is installed before the request is played.
    val callbackRequest = MoviePlaybackActivity.moviePlaybackFlow(movie, activity)
    activity.player.setPlaybackCallback(callbackRequest)

    // Build play request
    val requestBuilder = playRequestBuilder(RequestType.VOD, streamUrlResult)
    val categoryType = infoWrapper.id.toString()
    requestBuilder.itemId = categoryType
    // The position is in milliseconds, so 90000 starts playback at 90 seconds.
    requestBuilder.initialPosition = Duration.ofMillis(playbackPosition)
    requestBuilder.tracksToPlay = tracksToPlay
    CollectionUtils.addAll(
        EnumSet.of(PlayerOption.REMOVE_RESTART_CALLBACK),
        requestBuilder.features
    )
    val extMap: MediaStreamExtMap = configuration.mediaStreamExtConfig
    // Headers are filtered by the category type of the source in the activity args, not in the
    // infoWrapper parameter.
    val sourceType: CategoryType = activity.args.infoWrapper.source.categoryType
    requestBuilder.headers = extMap.filterByType(sourceType)

    val playRequest = requestBuilder.build()
    activity.player.play(playRequest)

    // Run the status loop for the player and bind its job to the player
    val handler = activity.player
    val player = activity.player
    val host = activity.lifecycleScope
    val callback = moviePlaybackContinuation2(
        activity, infoWrapper, movie, season, episode
    )

    val statusPoller = host.launch {
        playbackStatusLoop(
            player, MoviePlaybackActivity.HIDE_DELAY_NANOS, activity, host, callback
        )
    }
    handler.bindRenderer(statusPoller, searchQuery(5))

    // Replace the previous dispatch job
    val timeoutJob = activity.lifecycleScope.launch { playbackTimeoutCollector(activity) }
    val previousJob = activity.dispatchJob
    // The new job is launched first, then any previous job is cancelled; a null previous job is
    // skipped.
    previousJob?.cancel(null)
    activity.dispatchJob = timeoutJob
}
