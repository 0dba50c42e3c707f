/*
 * Waits the given number of seconds, loads the task's reminder record, runs a one-second countdown
 * whose collector updates the fragment, then finishes on the main thread. Cancellation is
 * swallowed and other errors are logged.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds

class ReminderTaskCoroutine(
    private val delayTime: Int,
    private val fragment: ReminderMessageFragment,
    private val task: RecordingTask
) {

    suspend operator fun invoke() {
        try {
            // A delay of one second or less skips the reminder: 1 returns at once, while 2 waits
            // two seconds.
            if (delayTime <= 1) {
                return
            }
            delay(delayTime.seconds)
            // With no record for the task id, the reminder stops here.
            val record = fragment.reminderRepository.findById(task.id).awaitSingleOrNull() ?: return
            // Shared tick counter, starting at one, used by the countdown step and its collector
            val tickCount = Ref.LongRef()
            tickCount.element = 1L
            CountdownFlow(TickerFlow(TickerBlock(0L, 1.seconds, null)), CountdownStep(tickCount, null))
                .collect(ReminderCountdownCollector(tickCount, task, fragment, record))
            withContext(Dispatchers.Main, ReminderFinishBlock(fragment, null))
        } catch (e: CancellationException) {
            // Cancellation ends the reminder silently
        } catch (e: Throwable) {
            AppLogger.error(e, "Reminder error")
        }
    }
}
