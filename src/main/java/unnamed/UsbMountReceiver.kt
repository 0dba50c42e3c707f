package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells the new-schedule screen that a storage volume was mounted or unmounted (ACTION_MEDIA_MOUNTED /
 * ACTION_MEDIA_UNMOUNTED), so its storage choice can be set again; other actions are ignored.
 */
class UsbMountReceiver : BroadcastReceiver() {
    var onMounted: (() -> Unit)? = null
    var onUnmounted: (() -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_MEDIA_MOUNTED -> onMounted?.invoke()
            Intent.ACTION_MEDIA_UNMOUNTED -> onUnmounted?.invoke()
        }
    }
}
