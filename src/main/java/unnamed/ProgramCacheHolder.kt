package unnamed

import android.util.LruCache

/**
 * The EPG grid's shared programme cache: per channel id, an LruCache of loaded time windows
 * (ChannelEpgState reads and fills it), made on first use.
 */
class ProgramCacheHolder(maxChannels: Int, private val windowsPerChannel: Int) : LruCache<LongItemId, Any>(maxChannels) {
    override fun create(key: LongItemId): Any = LruCache<TimeWindow, ProgramList>(windowsPerChannel)
}
