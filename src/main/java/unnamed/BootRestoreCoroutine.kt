/*
 * Runs a BootLaunchCheck, built from the boot receiver and context, on the IO dispatcher and
 * suspends until it finishes.
 */
package unnamed

import android.content.Context
import com.obretix.mygicaiptv.receivers.OnBootReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BootRestoreCoroutine(receiverContext: OnBootReceiver, context: Context) {
    timber.log.Timber.Forest
    withContext(Dispatchers.IO, { BootLaunchCheck(receiverContext, context)() })
}
