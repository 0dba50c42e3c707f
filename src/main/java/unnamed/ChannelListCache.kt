package unnamed

import androidx.collection.LongSparseArray
import java.lang.ref.SoftReference

/**
 * ChannelRepository's per-portal cache of channel lists by category id (values are SoftReferences to the
 * lists). portalId is the portal the cached lists belong to; the repository clears the cache when it changes.
 */
class ChannelListCache(capacity: Int) {
    var portalId: Long = -1L
    val cache = LongSparseArray<SoftReference<List<*>>>(capacity)

    /** Drops every cached list, so the next read reloads from the database. */
    fun invalidate() {
        cache.clear()
    }

    /** A sync of [portalId] wrote new channel lists: the cache now belongs to it and holds none of the old lists. */
    fun setLastSync(portalId: Long) {
        this.portalId = portalId
        invalidate()
    }
}
