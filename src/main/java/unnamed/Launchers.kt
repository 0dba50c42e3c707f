package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object Launchers {

    /**
     * Runs [block] in [scope] once [delayMillis] have passed (BootLaunchCheck: the boot launch,
     * bound to the receiver's scope). [context] is the caller's; the block holds its own.
     */
    @JvmStatic
    fun launchAfter(
        delayMillis: Long,
        scope: CoroutineScope,
        block: suspend (CoroutineScope) -> Unit,
        @Suppress("UNUSED_PARAMETER") context: Context,
    ): Job = scope.launch {
        delay(delayMillis)
        block(this)
    }
}
