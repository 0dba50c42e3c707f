/*
 * Toggles a reminder for the program shown in an EPG grid item menu: when the program's state
 * reports a reminder it is removed, otherwise one is added through the activity's remind manager,
 * and in both cases a toast is then shown on the main thread.
 */
package unnamed

import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun epgReminderCoroutine(activity: EpgGridItemMenuActivity)
{
            val mainItem = activity.channel
            val displayedProgram = activity.program

            // A null program state counts as no reminder, so this path adds one.
            if (activity.channelProgramState?.isReminder() ?: false)
            {
                // Remove the reminder
                activity.remindManager.removeReminder(activity.portalId, mainItem.id, displayedProgram.start)
                withContext(Dispatchers.Main) {
                    activity.showReminderToast(false, 0L)
                }
            }
            else
            {
                // Add the reminder
                val reminderAlarmId = activity.remindManager
                        .addReminder(
                                portalId = activity.portalId,
                                channelId = mainItem.id,
                                title = displayedProgram.name,
                                start = displayedProgram.start,
                                end = displayedProgram.end)

                withContext(Dispatchers.Main) {
                    activity.showReminderToast(true, reminderAlarmId)
                }
            }
        }
