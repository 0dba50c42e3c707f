package unnamed

import android.content.Context
import android.widget.Toast
import buzzxr4000.tv.R

/**
 * Toast needs a thread with a Looper, normally the main thread.
 */
fun showDownloadStartedToast(context: Context) {
    // Shows a long toast when a download is initiated.
    Toast.makeText(context, R.string.msg_download_started, Toast.LENGTH_LONG).show()
}
