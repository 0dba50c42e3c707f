/*
 * Collects service commands from a flow. Each command is reported to the app service after a
 * ten-second delay, and its text is then shown as an app message on the main thread. A command
 * with no message text is reported as false with an error string, and nothing is shown.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class RemoteCommandHandler(
    private val clientProvider: BaseViewModelHolder,
    private val context: Context) : kotlinx.coroutines.flow.FlowCollector<Any?>
{
    suspend fun handleCommand(
        cmd: ServiceCommand
    ) {
        // emit waits for this call to finish, so each command holds up the flow for at least ten
        // seconds before the next one is taken.
        delay(10.seconds)
        val msg = cmd.cmdMessage
        if (msg?.text == null) {
            ((clientProvider.visibilityHandlerProvider.get() as AppVisibilityHandler).appService.get() as com.quatetia.getbuzz.core.grpc.impl.IAppService).requestSync(
                cmd.cmdId, false, "Wrong command or message not set"
            )
            return
        }

        val text = msg.text!!
        ((clientProvider.visibilityHandlerProvider.get() as AppVisibilityHandler).appService.get() as com.quatetia.getbuzz.core.grpc.impl.IAppService).requestSync(cmd.cmdId, true, "")
        withContext(Dispatchers.Main) {
            showAppMessage(context, AppMessageArgs(message = text))
        }
    }

    override suspend fun emit(value: Any?) {
        // A value that is not a ServiceCommand throws ClassCastException here.
        handleCommand(value as ServiceCommand)
    }
}
