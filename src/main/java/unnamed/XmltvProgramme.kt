package unnamed

/**
 * Written from its callers (ProgramsByChannel groups a feed's programmes by their channel id; XmlEpgProvider.toEvent
 * reads the times, title and description; the class is declared nowhere, and the names its callers give it, EpgEvent
 * and ProgramEntry, are other classes in the build): one programme of an XMLTV feed, its times in epoch milliseconds.
 */
class XmltvProgramme(
    val channelId: String,
    val startTimeUtcMillis: Long,
    val endTimeUtcMillis: Long,
    val title: String,
    val description: String,
)
