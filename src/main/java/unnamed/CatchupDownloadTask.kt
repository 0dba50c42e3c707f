/*
 * Queues a catch-up download of one EPG program through the fragment's recording manager, then
 * shows a "download started" toast on the main dispatcher. If the call throws an ApiException, a
 * long toast with that exception's user message is shown instead.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatchupDownloadTask(
    private val fragment: EpgProgramFragment,
    private val context: Context,
    private val program: DownloadableProgram, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute(); /*
) {
*/ suspend fun execute() {
        try {
            val recordingManager = fragment.recordingManagerLazy.get() as CatchUpDownloader
            val channel = fragment.channel
            val p = program.program
            recordingManager.enqueueCatchUpDownload(context, channel, p)

            withContext(Dispatchers.Main) {
                unnamed.showDownloadStartedToast(context)
            }
        } catch (e: ApiException) {
            Toast.makeText(context, e.userMessage(), Toast.LENGTH_LONG).show()
        }
        // Runs after both the success path and the ApiException path, so the program's download
        // flag is turned back on either way. Any other exception escapes before this line and
        // leaves the flag unchanged.
        program.downloadEnabled = true
    }
}
