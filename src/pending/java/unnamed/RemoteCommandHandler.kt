package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class RemoteCommandHandler(
    private val clientProvider: ViewModelHolder,
    private val context: Context) : SuspendAction
{
    suspend fun handleCommand(
        cmd: ServiceCommand
    ) {
        delay(10.seconds)
        val msg = cmd.cmdMessage
        // A missing message or missing text is reported as a failure, and nothing is shown.
        if (msg?.text == null) {
            clientProvider.appService.requestSync(
                cmd.cmdId, false, "Wrong command or message not set"
            )
            return
        }

        val text = msg.text!!
        // Success is reported before the message is shown, and the message goes out on the main
        // thread.
        clientProvider.appService.requestSync(cmd.cmdId, true, "")
        withContext(Dispatchers.Main) {
            showAppMessage(context, AppMessageArgs(text = text))
        }
    }

    override suspend fun execute(value: Any?) {
        handleCommand(value as ServiceCommand)
    }
}
