/*
 * Resolves a catch-up stream from the current API session's provider and starts it on the player.
 * processRequest and handleFailure resolve through requestStreamUrl, which returns null when
 * nothing is available, and then call startPlayback; requireStream throws instead. startPlayback
 * builds the play request, launches a restart task on the shared scope and applies the aspect
 * ratio on the main thread.
 */
package unnamed

import android.content.Context
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Duration
import java.time.Instant
import java.util.EnumSet
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Orchestrates catch-up playback: resolves a stream URL, configures the player, and sets up
 * a restart callback for the player.
 */
class CatchUpScheduler(
    val appContext: Context,
    val trackRepository: ChannelTrackRepository,
    val channelHistoryManagerLazy: dagger.Lazy<*>,
    val apiResolver: ApiResolver,
    val player: MediaPlayerController,
    val portalRepositoryLazy: dagger.Lazy<*>,
) : CatchUpHandler {

    /**
     * SupervisorJob stops one failing launched task from cancelling the scope.
     */
    val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.Default + SupervisorJob())

    companion object {
        const val DEFAULT_RETRIES = 0
        val RETRY_DELAY = 5.seconds
    }

    /**
     * Returns the started source, or runs fallback and returns null when no stream could be
     * resolved; fallback is awaited before null is returned.
     */
    suspend fun processRequest(catchUpRequest: CatchUpRequest, fallback: suspend () -> kotlin.Unit): TimestampedSource? {
        val resolved = requestStreamUrl(catchUpRequest)
        if (resolved != null) {
            return startPlayback(
                catchUpRequest,
                player,
                catchUpRequest.channel,
                resolved,
                catchUpRequest.playbackTime,
                catchUpRequest.playerOptions
            )
        }
        fallback()
        return null
    }

    suspend fun requestStreamUrl(catchUpRequest: CatchUpRequest): TimestampedSource? {
        // A missing session or catch-up provider yields null rather than an error; the channel
        // must be a DBChannel or the cast throws.
        val session = (apiResolver as ApiResolver).currentSession ?: return null
        val source = session.catchUpProvider ?: return null
        val channel = catchUpRequest.channel as DBChannel
        return source.resolve(
            ChannelId(channel.channelId, channel.name, channel.epgId, false),
            catchUpRequest.program,
            catchUpRequest.playbackTime,
            catchUpRequest.duration
        )
    }

    suspend fun resolveAspectRatio(channel: unnamed.Channel): AspectRatio {
        val dbChannel = channel as DBChannel
        // A channel-level ratio wins unless it is AUTO; then the portal's ratio is looked up by
        // portalId, and a null from that falls back to AUTO.
        return dbChannel.aspectRatio.takeIf { it != AspectRatio.AUTO } ?: run {
            val portalQueries = ((portalRepositoryLazy.get()) as unnamed.PortalRepository)
            val portalId = dbChannel.portalId
            portalQueries.getAspectRatio(portalId)
        } ?: AspectRatio.AUTO
    }

    /**
     * Same lookup as requestStreamUrl, but it passes the request's streamFlag instead of false and
     * every missing piece throws ApiException.
     */
    suspend fun requireStream(catchUpRequest: CatchUpRequest): TimestampedSource {
        val session = (apiResolver as ApiResolver).currentSession
            ?: throw ApiException(R.string.download_error_stream_error)
        val source = session.catchUpProvider ?: throw ApiException(R.string.download_error_stream_error)
        val channel = catchUpRequest.channel as DBChannel
        val channelId = ChannelId(channel.channelId, channel.name, channel.epgId, catchUpRequest.streamFlag)
        return source.resolve(channelId, catchUpRequest.program, catchUpRequest.playbackTime, catchUpRequest.duration)
            ?: throw ApiException(R.string.download_error_stream_error)
    }

    override suspend fun handleFailure(context: Context, catchUpRequest: CatchUpRequest, category: ContentType3): TimestampedSource? {
        val resolved = processRequest(catchUpRequest) { ContextCheckContinuation(context, this)() }
        // The channel selector runs only after a successful resolution; on failure the fallback
        // has already run inside processRequest.
        if (resolved == null) return null
        (channelHistoryManagerLazy.get() as ChannelSelector).runInBackground(category, catchUpRequest.channel)
        return resolved
    }

    suspend fun startPlayback(
        catchUpRequest: CatchUpRequest,
        player: MediaPlayerController,
        channelItem: unnamed.Channel,
        resolved: TimestampedSource,
        instant: Instant,
        set: Set<PlayerOption>,
    ): TimestampedSource {
        val channel = channelItem as DBChannel

        val timestamp = resolved.getTimestamp()
        val channelId = channel.channelId
        // The raw URL key joins the channel id and the stream timestamp, e.g. channel 42 with
        // timestamp T gives "42#T".
        val str = "$channelId#$timestamp"
        val builder = PlayRequests.create(RequestType.LIVE_TV, resolved)

        builder.features = EnumSet.of(PlaybackFeature.CATCH_UP)
        builder.flags.addAll(set + EnumSet.of(PlayerOption.KEEP_SURFACE_DIRTY, PlayerOption.DISABLE_SHUTTER))
        builder.startTime = resolved.getTimestamp()
        builder.rawUrl = str
        // The offset is the gap from the stream's start timestamp to the requested playback
        // instant, e.g. start 10:00 and instant 10:15 give 15 minutes; no timestamp gives zero.
        builder.timeshiftOffset = resolved.getTimestamp()?.let { startTimestamp ->
            java.time.Duration.between(startTimestamp, instant)
        } ?: Duration.ZERO

        builder.tracksToPlay = trackRepository.getTracks(channel).map { w ->
            TrackToPlay(
                w.type,
                w.index
            )
        }

        val request = builder.build()
        if (player is PlayerProxy) {
            val exoProvider = player as PlayerProxy
            val backend = PlayerBackend.EXO
            val options = EnumKey.defaultSet()
            exoProvider.selectPlayer(
                backend,
                options
            )
        }
        val restartCallback = RestartCallbackContinuation(this, catchUpRequest)
        val restartPlayer = this.player
        // The restart task runs on the shared scope with RETRY_DELAY; its job is bound to the
        // player below.
        val job = scope.launch(
                block = RestartCallbackTask(restartPlayer, RETRY_DELAY, appContext, scope, restartCallback)
            )
        player.bindRenderer(job) { null }
        player.isCodecSupported(request)
        val aspectRatio = resolveAspectRatio(channel)
        // The ratio lookup runs on the calling context; only applying it switches to Main.
        withContext(Dispatchers.Main) { player.setPlaybackCallback(aspectRatio) }
        return resolved
    }

}
