package unnamed

import java.time.Duration
import java.time.Instant

/**
 * Builds a PlayRequest field by field (ChannelPlaybackController, CatchUpScheduler and the players
 * start from PlayRequests.create). flags are the request's PlayerOptions (CatchUpScheduler calls
 * them excludedFeatures); channelInfo is the request's item; timeshiftOffset is the initial
 * position.
 */
class PlaybackOptions(var type: RequestType, var streamInfo: StreamUrlInfo) {
    var rawUrl: String = ""
    var features: MutableSet<PlaybackFeature> = LinkedHashSet()
    var timeshiftOffset: Duration = Duration.ZERO
    var liveTargetOffset: kotlin.time.Duration? = null
    var flags: MutableSet<PlayerOption> = LinkedHashSet()
    var tracksToPlay: List<TrackToPlay> = emptyList()
    var headers: Map<String, String> = emptyMap()
    var contentTypeOverrides: List<Any> = emptyList()
    var startTime: Instant? = null
    var recordingRequest: StartPlayerRecordingRequest? = null
    var timeshiftConfiguration: TimeshiftConfiguration? = null
    var channelInfo: Identifiable3? = null

    fun build(): PlayRequest = PlayRequest(
        type, streamInfo, rawUrl, features, timeshiftOffset, liveTargetOffset, flags, tracksToPlay,
        headers, contentTypeOverrides, startTime, recordingRequest, timeshiftConfiguration, channelInfo
    )
}

object PlayRequests {
    /** A builder for a request of this type playing the resolved item. */
    @JvmStatic
    fun create(type: RequestType, resolved: TimestampedSource): PlaybackOptions =
        PlaybackOptions(type, streamInfoOf(resolved, null))

    /**
     * The player's stream for a resolved item: one link, several (MultiUrlSource), or none
     * (NullInstantProvider). A link without its own format takes contentType.
     */
    @JvmStatic
    fun streamInfoOf(resolved: TimestampedSource, contentType: StreamInfo3?): StreamUrlInfo = when (resolved) {
        is NullInstantProvider -> NoStreamUrl.INSTANCE
        is MultiUrlSource -> MultiStreamUrl(resolved.urls.map { streamTarget(it as SourceEntry, contentType) }.sorted())
        else -> SingleStreamUrl(streamTarget(resolved.state, contentType))
    }

    private fun streamTarget(source: SourceEntry, contentType: StreamInfo3?): StreamTarget =
        StreamTarget(source, source.contentType ?: contentType, UserAgentPreset.NOT_SET)
}
