/*
 * Fetches a channel's programme list for the next day and publishes at most the first five entries
 * to the model's programsState.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Instant
import java.time.temporal.ChronoUnit

class ChannelEpgLoader2(private val model: EpgCurrentListModel, private val channel: DBChannel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val now = Instant.now()
        // The requested window starts at the current instant and ends exactly 24 hours later.
        val result = model.epgManager.getProgramList(EpgRequest(RequestTag2(channel.id, channel.channelKey, channel.name, channel.epgId), now, now.plus(1, ChronoUnit.DAYS), 4), "short epg list: ${channel.name}")
        // A null result becomes an empty list, so the state is cleared rather than keeping older
        // programmes.
        val programs = result?.programs ?: emptyList()
        // This compare-and-set loop retries when another writer changes the state between the read
        // and the write, and the last write wins.
        do {
            val oldValue = model.programsState.value
            val newValue = programs.take(5)
        } while (!model.programsState.compareAndSet(oldValue, newValue))
    }
}
