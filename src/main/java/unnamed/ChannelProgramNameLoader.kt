package unnamed

import com.quatetia.core.pvr.activities.views.ChannelListView
import java.time.Instant

internal class ChannelProgramNameLoader(
    private val model: ChannelItemModel,
    private val view: ChannelListView
) {
    suspend fun load() {
        val channel = model.channel
        val now = Instant.now()
        // Start and end are both the same instant, asking for what airs now.
        val response = view.epgDataManager.getProgramList(EpgRequest(
                RequestTag2(channel.id, channel.channelKey, channel.name, channel.epgId),
                now,
                now,
                1
            ), null)

        // A null response or an empty program list sets the name to null.
        model.setProgramName(response?.programs?.firstOrNull()?.name)
    }
}
