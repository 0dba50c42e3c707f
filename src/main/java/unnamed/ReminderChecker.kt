package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/** The reminder overlay's OK on a programme reminder, as ReminderMessageLoader runs it: [reminderCheck] of [item]. */
class ReminderChecker(private val fragment: ReminderMessageFragment, private val item: ProgramEntry) {
    suspend operator fun invoke() = fragment.reminderCheck(item)
}

/**
 * The request that tunes a reminder's [channel] (null: none) in its category, found as ReminderRecordingHandler finds
 * it (else the first category the channel is in); null when there is none.
 */
internal fun ReminderMessageFragment.findReminderTarget(channel: DBChannel?): ChannelRequest? {
    channel ?: return null
    val category = database.downloadDao().findByCategoryId(1, api.requireServerId(), channel.categoryId)
        ?: channelRepository.get().getChannelCategories(channel.id).firstOrNull() ?: return null
    return ChannelRequest(category, channel)
}
