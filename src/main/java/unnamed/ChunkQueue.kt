package unnamed

import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ShuffleOrder
import java.nio.file.Path

/**
 * The timeshift chunk queue that ConcatenatingPlayerAdapter plays: the chunk files under
 * [directory] (each named by its hash), the chunks in play order, the concatenating source that
 * holds one media source per chunk in the same order, and the play command run when the first
 * chunk arrives. Written from its callers (ConcatenatingPlayerAdapter, PlayerRunnable; the engine
 * builds it over the timeshift controller's cache path).
 */
class ChunkQueue(@JvmField val directory: Path) {
    @JvmField
    val chunks = ArrayList<StreamChunk>()

    @JvmField
    val source = ConcatenatingMediaSource(false, ShuffleOrder.DefaultShuffleOrder(0))

    @JvmField
    var started = false

    @JvmField
    var currentHash: String? = null

    @JvmField
    var playCommand: Runnable? = null

    fun maybeThrowSourceInfoRefreshError() {
        source.maybeThrowSourceInfoRefreshError()
    }
}
