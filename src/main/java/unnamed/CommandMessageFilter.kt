/*
 * Forwards to the downstream collector only the service commands whose payload case is a message
 * command.
 */
package unnamed

class CommandMessageFilter(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    // Forwards only message commands.
    override suspend fun emit(value: Any?) {
        // A value that is not a ServiceCommand throws here.
        if ((value as ServiceCommand).getPayloadCase() == ServiceCommand.PayloadCase.CMD_MESSAGE) {
            downstream.emit(value)
        }
    }
}
