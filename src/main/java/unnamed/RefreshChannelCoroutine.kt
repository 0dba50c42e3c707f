package unnamed

import com.quatetia.features.epg.ui.grid.EpgGridModern
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The EPG grid's rows for a category (the body EpgGridModern.refreshChannel runs on the IO dispatcher): one
 * ChannelEpgState per channel of the category, each over the window the grid shows, not loaded yet (binding a row
 * loads its programmes), sharing the grid's job pool and one programme cache; then, on the main thread, the grid
 * shows the category's rows with the given channel selected.
 */
internal suspend fun EpgGridModern.refreshChannelRows(category: DbCategory, channel: DBChannel) {
    val channels = channelRepository.getChannels(category)
    val window = timeWindow
    val cache = ProgramCacheHolder(maxOf(1, channels.size), WINDOWS_PER_CHANNEL)
    val rows = channels.map { ChannelEpgState(cache, programPool, Channel6(it), EpgStatus.NOT_SET, window, 0) }
    withContext(Dispatchers.Main) {
        this@refreshChannelRows.category = category
        setItems(rows)
        selectItemById(channel.id)
    }
}

/** Time windows a row keeps cached (a reading: no file gives the size; ChannelEpgState caches per channel and window). */
private const val WINDOWS_PER_CHANNEL = 8
