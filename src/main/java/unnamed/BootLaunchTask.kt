package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import com.obretix.mygicaiptv.MainActivity
import com.obretix.mygicaiptv.receivers.OnBootReceiver
import kotlinx.coroutines.delay

class BootLaunchTask(
    private val page: Int,
    private val context: Context,
    private val receiver: OnBootReceiver,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The page is saved before either launch path, so it is stored even when the background
        // route returns early.
        // page stays in this coroutine's frame across the suspension below

        // From API 30, with no visible activity, the launch goes through the receiver's background
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!receiver.visibilityHandler.get().hasVisibleActivities()) {
                OnBootReceiver.launchInBackground(page, context, receiver)
                return
            }
        }

        delay(OnBootReceiver.LAUNCH_DELAY)
        launchActivity()
    }

    private fun launchActivity() {
        val launchIntent =
            Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("page", page)
                putExtra("force-page", true)
            }

        context.startActivity(launchIntent)
    }

}
