/*
 * Shows a long toast with the clean-up-old-data message while the playlist activity works.
 */
package unnamed

import android.widget.Toast
import buzzxr4000.tv.R
import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity

private suspend fun AddM3uPlaylistActivity.showCleanUpToast() {
    Toast.makeText(this, R.string.connection_line_msg_clean_up_old_data, Toast.LENGTH_LONG).show()
}
