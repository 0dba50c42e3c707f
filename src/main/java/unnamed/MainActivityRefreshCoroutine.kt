/*
 * Refreshes the activity's content for its current state, then posts a follow-up task to the UI
 * thread.
 */
package unnamed

import com.obretix.mygicaiptv.MainActivity

internal suspend fun MainActivity.refreshMainActivity() {
    refreshContent(contentState, true)
    runOnUiThread(MainActivityTask(this, 2))
}
