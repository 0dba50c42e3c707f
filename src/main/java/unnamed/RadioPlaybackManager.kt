package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.EnumSet
import java.util.HashMap
import kotlin.time.Duration.Companion.seconds

/**
 * Handles all operations needed to start and keep radio playback running.
 *
 * [startPlayback] accepts two arguments:
 *
 *  * `request` - [PlayRadioStreamRequest] instance containing basic information needed to start
 *    playback: channel ID and playback options.
 *      You may optionally pass a source to the [PlayRadioStreamRequest.streamSource] field
 *      to play specified stream instead of calling the server for stream URL.
 *
 *  * `listener` - [StreamListener] instance that allows you to react to events from playback
 *
 * If another [startPlayback] call is made, the current stream is stopped.
 */
class RadioPlaybackManager(
    private val context: Context,
    private val apiResolver: ApiResolver,
    private val radioChannelRepository: ChannelRepository2,
    private val player: MediaPlayerController,
    private val portalRepository: PortalRepository,
) : RadioUtils {

    /**
     * Holds the pending server lookup, if any; each startPlayback cancels it so a stale lookup
     * cannot publish over a newer stream.
     */
    private var playbackJob: Job? = null
    private val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.Default)

    /**
     * Null when there is no session; otherwise asks the session to create a link for this channel.
     */
    private suspend fun loadChannelInfo(channelId: String): TimestampedSource? {
        return apiResolver.currentSession?.run {
            val channelSource = radioChannelRepository.channelStreamSource(channelId)
            val persons = portalRepository.getStreamFormat((this as BaseApiService).portal.id)
            val linkRequest = CreateRadioLinkRequest(channelId, channelSource, persons)
            update(linkRequest) as TimestampedSource?
        }
    }

    /**
     * Stream-started callbacks fire before the player gets its start time and the listener its
     * URL.
     */
    private fun publishState(
        provider: ApiServer,
        mediaPlayer: MediaPlayerController,
        playerOptions: PlaybackOptions,
        channelInfo: TimestampedSource,
        listener: StreamListener,
    ) {
        /* provider.items.forEach { it.onStreamStarted(channelInfo) } (no radio stream-started hook on this version's session) */

        playerOptions.streamInfo = PlayRequests.streamInfoOf(channelInfo, null)
        playerOptions.streamInfo
        mediaPlayer.isCodecSupported(playerOptions.build())
        listener.onStreamUrl(channelInfo)
    }

    /**
     * Starts playback with specified options.
     * @see RadioPlaybackManager Refer to the class-level documentation
     */
    fun startPlayback(
        request: PlayRadioStreamRequest,
        listener: StreamListener,
    ) {
        val log = timber.log.Timber.Forest
        val session = apiResolver.currentSession
        // Without a session the current stream keeps playing; nothing is stopped or reported to
        // the listener.
        if (session == null) {
            log.i("API is not initialized")
            return
        }
        player.stopPlayback()

        val channelId = request.channelId
        val playerOptions = PlayRequests.create(RequestType.RADIO, NullInstantProvider.INSTANCE).apply {
            rawUrl = radioChannelRepository.channelStreamSource(channelId).rawUrl
            (request.options + EnumSet.of(
                    PlayerOption.REMOVE_RESTART_CALLBACK,
                    PlayerOption.NO_VIDEO
                )).toCollection(flags)
            headers = HashMap()
            channelInfo = request.info
        }

        val provider = session

        val streamSource = request.streamSource
        // A given source skips the server: state is published at once and no job is kept.
        val job = if (streamSource != null) {
            playbackJob?.cancel()
            playbackJob = null
            publishState(provider, player, playerOptions, streamSource, listener)
            player.bindRenderer(startRestartWatcher(request, listener)) { streamSource }
            null
        } else {
            scope.launch {
                val info = loadChannelInfo(channelId)

                // A null lookup leaves the listener uncalled, although the player was already
                // stopped.
                info?.run {
                    publishState(provider, player, playerOptions, info, listener)
                }
            }
        }
        playbackJob?.cancel()
        playbackJob = job
    }

    /**
     * Starts the restart watcher for the current stream.
     */
    fun startRestartWatcher(
        request: PlayRadioStreamRequest,
        listener: StreamListener,
    ): Job {
        val watcher = { startPlayback(request, listener) }
        // The restart callback uses TIMEOUT (5 s) and runs in this manager's scope.
        return player.setupRestartCallback(TIMEOUT, context, scope) { watcher() }
    }

    companion object {
        val TIMEOUT = 5.seconds
    }
}
