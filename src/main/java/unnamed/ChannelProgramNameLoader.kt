package unnamed

import com.quatetia.core.pvr.activities.views.ChannelListView
import java.time.Instant

internal class ChannelProgramNameLoader(
    private val model: ChannelItemModel,
    private val view: ChannelListView
) {
    suspend fun load() {
        // A null response or an empty program list sets the name to null.
        model.setProgramName(currentProgramName(view.epgDataManager, model.channel))
    }
}

/** The name of what [channel] airs now in [epg], or null when there is no programme. */
internal suspend fun currentProgramName(epg: EpgDataManager, channel: com.quatetia.getbuzz.core.db.impl.room.DBChannel): String? {
    val now = Instant.now()
    // Start and end are both the same instant, asking for what airs now.
    val response = epg.getProgramList(EpgRequest(
            RequestTag2(channel.id, channel.channelKey, channel.name, channel.epgId),
            now,
            now,
            1
        ), null)
    return response?.programs?.firstOrNull()?.name
}
