/*
 * Resolves a channel and start time to a playable catch-up source by matching an EPG programme and
 * building its stream URLs. Requested times are shifted forward by the portal's EPG offset before
 * matching, and shifted back when the URLs are built. Results are kept in a small LRU cache keyed
 * by channel and shifted start time. The cache is cleared whenever the portal's stream format
 * object changes.
 */
package unnamed

import android.util.LruCache
import java.time.Duration
import java.time.Instant

internal class StreamResolver(private val epgProvider: StreamingLinesEpgSource, private val portalRepository: unnamed.PortalRepository, private val portalId: Long, private val channelsProvider: () -> CatchupProviderConfig) : CatchUpProvider {
    /**
     * Only the program end is passed through; duration is not used.
     */
    override suspend fun resolve(channelId: ChannelId, program: CatchUpProgram?, time: Instant, duration: Duration): TimestampedSource? = resolveStream(channelId, time, program?.end, null); var currentPortal: StreamInfo3? = null
    /**
     * Holds at most 30 resolved sources, and the least recently used one is evicted first.
     */
    private val streamCache = LruCache<CatchUpCacheKey, TimestampedSource>(30)

    suspend fun resolveStream(channelId: ChannelId, from: Instant, to: Instant?, width: Any?): TimestampedSource? {
        val streamFormat = portalRepository.getStreamFormat(portalId)
        // Instant.MAX means "no specific time": the channel's last programme is used, and the
        // result is not cached.
        if(from === Instant.MAX) return resolveFirstStream(channelId, streamFormat)
        val offset = portalRepository.getEpgOffset(portalId)
        val startTime = from + offset

        // This compares references, so a new but equal format object still clears the cache.
        if(currentPortal !== streamFormat) {
            streamCache.evictAll()
            currentPortal = streamFormat
        }

        val cacheKey = CatchUpCacheKey(channelId, startTime)
        val cachedEntry = streamCache[cacheKey]
        if(cachedEntry != null) return cachedEntry

        // Searching the reversed list returns the last programme with that exact start. For
        // example, from 10:00 with an offset of +1h matches the programme starting at 11:00.
        val lastProgram = epgProvider.loadProgrammes(ChannelKey(channelId.id)).reversed().find {
             it.start == startTime
        }

        if (lastProgram == null) return null  // No program found
        val timestampedSource = buildStream(lastProgram, offset, streamFormat)
        streamCache.put(cacheKey, timestampedSource)
        return timestampedSource
    }

    private suspend fun resolveFirstStream(channelId: ChannelId, streamFormat: StreamInfo3?): TimestampedSource? {
        val offset = portalRepository.getEpgOffset(portalId)
        val programs = epgProvider.loadProgrammes(ChannelKey(channelId.id))
        return programs.lastOrNull()?.let { buildStream(it, offset, streamFormat) }
    }

    private fun buildStream(it: PortalEpgProgram, offset: Duration, streamFormat: StreamInfo3?): TimestampedSource {
        val baseUrl = it.streamUrl ?: run {
            timber.log.Timber.Forest.w("Stream URL not set for program %s", it)
            // This returns from buildStream itself. The placeholder is cached like any other
            // result.
            return NullInstantProvider.INSTANCE
        }

        // The offset is removed again, so the 11:00 programme above yields URLs starting at 10:00.
        val programStartTime = it.start - offset
        val programEndTime = it.end - offset

        // With no portal format, one URL is built per configured content type. Each content type
        // must be a StreamInfo3, or the cast throws.
        val urlsProvider = if (streamFormat == null) {
            val channelConfig = channelsProvider()
            MultiUrlSource(channelConfig.contentTypes.map {
                SimpleStreamUrl(baseUrl, it as StreamInfo3, programStartTime, programEndTime)
            })

        } else {
            MultiUrlSource(listOf(SimpleStreamUrl(baseUrl, streamFormat, programStartTime, programEndTime)))

        }

        return urlsProvider
    }
}
