/*
 * Forwards each emitted value into a channel and passes suspension through.
 */
package unnamed;

public final class ChannelSender implements SuspendAction {
    public final ChannelAccess channel;

    public ChannelSender(ChannelAccess channel) {
        Intrinsics.o(channel, "channel");
        this.channel = channel;
    }

    @Override // unnamed.SuspendAction
    public final Object emit(Object obj, Continuation2 continuation) {
        Object sendResult = channel.send(continuation, obj);
        // The suspended marker is returned unchanged so the caller suspends; any other send result
        // becomes Unit.
        return sendResult == CoroutineState.COROUTINE_SUSPENDED ? sendResult : Unit.a;
    }
}
