/*
 * Builds an EPG request for the current instant from the model's channel fields and loads it on
 * the IO dispatcher.
 */
package unnamed

import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

/**
 * Requests EPG data for the model's channel on the IO dispatcher
 */
internal suspend fun ChannelListModern.insertChannelEpg(model: ChannelItem, channelId: Long) {
    val channel1 = model.channel
    val requestTag = RequestTag2(channel1.id, channel1.channelKey, channel1.name, channel1.epgId)
    val now = Instant.now()
    val epgRequest = EpgRequest(requestTag, now, now, 1)

    withContext(Dispatchers.IO) {
        // The tag string combines the model's id and name, and ProgramCallback receives the model,
        // this list, channelId and 1.
        epgDataManager.loadEpgAndNotify(
            epgRequest,
            "channel-list-${model.id}-${model.name}",
            ProgramCallback(model, this@insertChannelEpg, channelId, 1)
        )
    }
}
