/*
 * Reads an m3u source through a buffer, checks its header, then parses tracks one at a time and
 * emits each to the flow collector until the parser returns null. The source and its buffer are
 * closed on return and on failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import okio.Source
import okio.buffer

internal suspend fun sourceLinesCollector(
    source: Source,
    parser: M3uTrackParser,
    lenient: Boolean,
    collector: FlowCollector<Track>,
) {
    source.use { source ->
        source.buffer().use { reader ->
            // Ensure this is a real m3u file
            SwitchHandler.checkM3uHeader(reader)

            while (true) {
                // A non-null result that is not a Track becomes a failure.
                val result = M3uTrackParser.parseTrack(parser, reader).let { if (it == null || it is Track) Result.success(it as Track?) else Result.failure(FlowException("Invalid track info")) }
                if (result.isFailure) {
                    val ex = result.exceptionOrNull() ?: error("Required value was null.")
                    // In lenient mode a bad track is dropped and parsing goes on.
                    if (!lenient) throw ex
                    continue
                }
                // No track means the end of the stream
                val track = result.getOrNull() ?: return
                collector.emit(track)
            }
        }
    }
}
