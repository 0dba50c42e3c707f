package unnamed

import java.util.EnumSet

/**
 * Written from its callers (ServerTvProvider.initialize makes it over the session's XMLTV provider and answers it as
 * the session's channelSource; the class's body is lost): the EPG source of the M3U session, answering a channel's
 * programmes from what the XMLTV provider has loaded (its cache, by the channel's EPG id), as one whole list.
 * The cache holds the feed's programmes (XmltvProgramme) per channel; each is made a portal programme by
 * XmlEpgProvider's toEvent.
 */
class XmlEpgLoader(private val provider: XmlEpgProvider) : EpgProgramSource {

    override fun isAvailable(): Boolean = provider.loaded

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchValue(query: EpgQuery): Result2 {
        val programs = (provider.cache.programsByChannel as Map<*, *>)[query.epgId] as List<XmltvProgramme>?
        return SingleChannelResult(
            programs.orEmpty().map { with(provider) { it.toEvent() } }
                .map { EpgDataProgram(ProgramId(it.epgId), it.start, it.end, it.name, it.description, it.streamUrl) },
            EnumSet.of(EpgFlag.FAST, EpgFlag.FULL),
        )
    }

    override fun reset() {
        provider.close()
    }
}
