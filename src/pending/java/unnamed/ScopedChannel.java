/*
 * Joins a channel and a coroutine scope in one object: close, send and offer are forwarded
 * unchanged to the channel, while the coroutine context comes from the scope. The constructor
 * rejects a null scope or channel, and both fields are final, so every forward has a target.
 */
package unnamed;

public final class ScopedChannel implements ChannelSender2, CoroutineScope, ChannelAccess {
    public final ChannelAccess channel;
    public final CoroutineScope scope;

    public ScopedChannel(CoroutineScope coroutineScope, ChannelAccess channelAccess) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(channelAccess, "channel");
        this.channel = channelAccess;
        this.scope = coroutineScope;
    }

    @Override
    public final boolean closeWithCause(Throwable cause) {
        return this.channel.closeWithCause(cause);
    }

    @Override
    public final Object sendSuspending(Continuation2 continuation2, Object element) {
        return this.channel.sendSuspending(continuation2, element);
    }

    @Override
    public final CancelHandler getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final Object tryOffer(Object element) {
        return this.channel.tryOffer(element);
    }
}
