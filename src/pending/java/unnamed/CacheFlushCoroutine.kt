/*
 * Drains a map of XML ids to program lists, emitting one ChannelPrograms per entry with EPG data
 * loaded into memory for that id.
 */
package unnamed

class CacheFlushCoroutine(
    private val iterator: MutableIterator<MutableMap.MutableEntry<String, ArrayList<ProgramEntry>>>,
    private val cache: XmlEpgProvider,
) {

    suspend fun run(
        collector: FlowCollector3,
    ) {
        while (iterator.hasNext()) {

            val next = iterator.next()
            val xmlId = next.key
            val programs = next.value
            // The entry is removed before loading and emitting, so a throw from either call leaves
            // it gone from the map.
            iterator.remove()

            Strings.log(next.value.size, AppLog.logger)

            collector.emit(
                ChannelPrograms(
                    data = cache.loadEpg(
                        id = xmlId,
                        targetMemory = true,
                    ),
                    xmlId = xmlId,
                    programs = programs,
                )
            )
        }
    }
}
