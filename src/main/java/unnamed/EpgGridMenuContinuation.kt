/*
 * Runs epgReminderCoroutine for the menu activity on the IO dispatcher and suspends the caller
 * until it returns.
 */
package unnamed

import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class EpgGridMenuContinuation(
	private val activity: EpgGridItemMenuActivity,
) {
	suspend operator fun invoke() {
		withContext(Dispatchers.IO) { epgReminderCoroutine(activity) }
	}
}
