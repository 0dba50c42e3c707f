/*
 * Shows the selected item's name as the title of the M3U file selection screen.
 */
package unnamed

import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity

class SetFileNameCoroutine(
    private val activity: SelectM3uFileActivity,
    private val item: FileNameHolder
) {
    suspend fun invoke() {
        activity.binding.titleView.text = item.name
    }
}
