/*
 * Waits one minute, then passes the apk path to deleteFileCoroutine on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.minutes

private suspend fun delayedApkInstall(apk: String) {
    delay(1.minutes)
    withContext(Dispatchers.IO) { deleteFileCoroutine(apk) }
}
