/*
 * On each Unit emission, forwards the fragment model's current reminder list to the wrapped
 * collector, or an empty list when it is null.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

class ReminderListCollector(
    val collector: FlowCollector3<List<*>>,
    val fragment: ReminderMessageFragment,
) : FlowCollector3<Unit> {
    override suspend fun emit(value: Unit) {
        val reminderList = fragment.model().reminders.currentValue() as List<*>?
        collector.emit(reminderList ?: emptyList())
    }
}
