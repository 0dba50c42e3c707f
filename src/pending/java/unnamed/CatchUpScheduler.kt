package unnamed

import android.content.Context
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Duration
import java.time.Instant
import java.util.EnumSet
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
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
    val channelHistoryManagerLazy: LazyProvider,
    val apiResolver: ApiResolver,
    val player: MediaPlayerController,
    val portalRepositoryLazy: LazyProvider,
) : CatchUpHandler {

    /**
     * SupervisorJob keeps one failed restart task from cancelling the scope and any other tasks
     * launched in it.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    companion object {
        const val DEFAULT_RETRIES = 0
        val RETRY_DELAY = 5.seconds
    }

    /**
     * Returns null and runs the fallback when no stream URL resolves; otherwise starts playback
     * with the resolved item.
     */
    suspend fun processRequest(catchUpRequest: CatchUpRequest, fallback: suspend () -> Unit): ResolvedItem? {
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

    suspend fun requestStreamUrl(catchUpRequest: CatchUpRequest): ResolvedItem? {
        // A missing session or stream source yields null rather than an error, unlike
        // requireStream.
        val session = (apiResolver as SessionHolder).currentSession ?: return null
        val source = session.getStreamSource() ?: return null
        val channel = catchUpRequest.channel as DBChannel
        // The stream flag is always false here; requireStream passes the request's streamFlag
        // instead.
        return source.resolve(
            ChannelId(channel.getChannelId(), channel.getName(), channel.getEpgId(), false),
            catchUpRequest.program,
            catchUpRequest.playbackTime,
            catchUpRequest.duration
        )
    }

    suspend fun resolveAspectRatio(channel: Channel4): AspectRatio {
        val dbChannel = channel as DBChannel
        // The channel's own ratio wins unless it is AUTO. Then the portal's ratio is used, and
        // AUTO if the portal gives none.
        return dbChannel.getAspectRatio().takeIf { it != AspectRatio.AUTO } ?: run {
            val portalQueries = ((portalRepositoryLazy.get()) as PortalQueries)
            val portalId = dbChannel.getPortalId()
            portalQueries.getAspectRatio(portalId)
        } ?: AspectRatio.AUTO
    }

    /**
     * All three failure points throw the same stream-error ApiException, so callers cannot tell
     * them apart.
     */
    suspend fun requireStream(catchUpRequest: CatchUpRequest): ResolvedItem {
        val session = (apiResolver as SessionHolder).currentSession
            ?: throw ApiException(R.string.download_error_stream_error)
        val source = session.getStreamSource() ?: throw ApiException(R.string.download_error_stream_error)
        val channel = catchUpRequest.channel as DBChannel
        val channelId = ChannelId(channel.getChannelId(), channel.getName(), channel.getEpgId(), catchUpRequest.streamFlag)
        return source.resolve(channelId, catchUpRequest.program, catchUpRequest.playbackTime, catchUpRequest.duration)
            ?: throw ApiException(R.string.download_error_stream_error)
    }

    override suspend fun handleFailure(context: Context, catchUpRequest: CatchUpRequest, category: ContentType3): ResolvedItem? {
        val resolved = processRequest(catchUpRequest, ContextCheckContinuation(context, this))
        // Channel history is updated only when playback actually started.
        if (resolved == null) return null
        (channelHistoryManagerLazy.get() as ChannelSelector).runInBackground(category, catchUpRequest.channel)
        return resolved
    }

    suspend fun startPlayback(
        catchUpRequest: CatchUpRequest,
        player: MediaPlayerController,
        channelItem: Channel4,
        resolved: ResolvedItem,
        instant: Instant,
        set: Set<PlayerOption>,
    ): ResolvedItem {
        val channel = channelItem as DBChannel

        val timestamp = resolved.getTimestamp()
        val channelId = channel.getChannelId()
        // Channel 7 with timestamp T gives "7#T". A null timestamp becomes "7#null" through string
        // templating.
        val str = "$channelId#$timestamp"
        val builder = buildPlayRequest(PlaybackMode.CATCH_UP, resolved)

        builder.features = EnumSet.of(PlaybackFeature.CATCH_UP)
        // The caller's options plus KEEP_SURFACE_DIRTY and DISABLE_SHUTTER are added to
        // excludedFeatures.
        OptionUtils.addAll(
            set + EnumSet.of(PlayerOption.KEEP_SURFACE_DIRTY, PlayerOption.DISABLE_SHUTTER),
            builder.excludedFeatures
        )
        builder.startTime = resolved.getTimestamp()
        builder.rawUrl = str
        // Offset is playbackTime minus the stream start. A start of 20:00 and playback at 20:15
        // give 15 minutes. It is negative if playback precedes the start and zero without a
        // timestamp.
        builder.timeshiftOffset = resolved.getTimestamp()?.let { startTimestamp ->
            java.time.Duration.between(startTimestamp, instant)
        } ?: Duration.ZERO

        builder.tracksToPlay = trackRepository.getTracks(channel).map { w ->
            TrackToPlay(
                type = w.type,
                trackIndex = w.index
            )
        }

        val request = builder.build()
        // Only ExoPlayer providers get their backend switched to EXO before playback.
        if (player is ExoPlayerProvider) {
            val exoProvider = player as ExoPlayerProvider
            val backend = PlayerBackend.EXO
            val options = EnumKey.defaultSet()
            (exoProvider as PlaybackController2).selectPlayer(
                backend,
                options
            )
        }
        val restartCallback = RestartCallbackContinuation(this, catchUpRequest)
        val restartPlayer = this.player
        // The restart task runs in this class's scope, not the caller's, and its job is handed to
        // bindRenderer.
        val job = scope.launch(
                block = RestartCallbackTask(restartPlayer, RETRY_DELAY, appContext, scope, restartCallback)
            )
        player.bindRenderer(job, SearchQuery(2))
        player.isCodecSupported(request)
        val aspectRatio = resolveAspectRatio(channel)
        // The ratio is resolved on the calling dispatcher first and then applied on the main
        // thread.
        withContext(Dispatchers.Main, AspectRatioApplier(player, aspectRatio))
        return resolved
    }

}
