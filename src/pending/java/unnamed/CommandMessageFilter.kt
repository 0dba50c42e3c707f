package unnamed

class CommandMessageFilter(
    val downstream: SuspendAction,
) : SuspendAction {

    // Forwards only message commands.
    override suspend fun filterCommand(value: Any?) {
        // The cast throws for non-ServiceCommand values; other payload cases are dropped.
        if ((value as ServiceCommand).getPayloadCase() == CommandPayloadCase.CMD_MESSAGE) {
            downstream.filterCommand(value)
        }
    }
}
