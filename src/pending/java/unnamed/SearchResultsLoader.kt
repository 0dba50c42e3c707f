/*
 * Finds the programs for a search request. It first tries the channel id in the in-memory map,
 * then the icon mapping keyed by the channel name's hash code. If memory has programs, it converts
 * them to events. Otherwise it loads them from the provider's serialized store, when that store is
 * available.
 */
package unnamed

import kotlinx.coroutines.withContext

class SearchResultsLoader(
    private val listing: ProgramsByChannel,
    private val request: SearchRequest,
    private val provider: XmlEpgProvider,
) {
    suspend fun load(): List<Event> {
        val pgGroup = with(listing) {
            (programsByChannel.let { programsByChannel ->
                request.channelId?.takeIf { it.isNotEmpty() }
                    ?.also {
                        logger.v { """search by channel_id: "${it}"` """ }
                    }
                    ?.let {
                        val programs = programsByChannel[it]
                        ProgramGroup(key = it, programs = programs)
                    }
            } ?: run {
                logger.v { """search by icon_id: "${request.channelName}"` """ }
                icons.mapping[request.channelName.hashCode()]
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        ProgramGroup(key = it, programs = programsByChannel[it])
                    }
            } ?: ProgramGroup(key = request.channelId, programs = null))
        }

        return provider.run {
            val programs = pgGroup.programs
            when {
                programs?.isNotEmpty() == true -> {
                    logger.v { """${programs.size} programs from memory""" }
                    // This return leaves load directly, so the disk log below is skipped for
                    // in-memory results.
                    return programs.map { it.toEvent() }
                }
                // Without serialization, the result is empty and no disk read is attempted.
                !serializationAvailable -> emptyList()
                else -> pgGroup.key
                    ?.let {
                        // The disk load runs on the io dispatcher. A null key yields an empty
                        // list.
                        withContext(AppDefaults.io) {
                            provider.loadProgramsFor(it)
                        }
                    }
                    ?: emptyList()
            }.also {
                logger.v { """${it.size} programs from disk""" }

            }.map { it.toEvent() }
        }

    }
}
