/*
 * Forwarding call that adds a "wait_for_ready" header flag when that option is set, and reports
 * statuses to each interceptor. On close it removes itself from the channel's calls under the
 * channel lock, cancels the idle task and, when a shutdown is pending, the shutdown task. It then
 * flushes the channel scheduler.
 */
package unnamed;

public final class InterceptedCall extends ForwardingCall {
    public final ChannelCore channel;
    public final TransactionScope lock;
    public final CallOptionsHolder callOptions;
    public final ClientInterceptor[] interceptors;

    public InterceptedCall(ChannelCore channel, CallOptionsHolder callOptions, ClientInterceptor[] interceptors) {
        lock = TransactionScope.create();
        this.channel = channel;
        this.callOptions = callOptions;
        this.interceptors = interceptors;
    }

    @Override
    public final void start(Metadata headers) {
        // Boolean.TRUE.equals treats a null waitForReady as false.
        if (Boolean.TRUE.equals(callOptions.options.waitForReady)) {
            headers.flags.add("wait_for_ready");
        }
        // The flag is added before super.start, so the forwarded headers carry it.
        super.start(headers);
    }

    @Override
    public final void notifyInterceptors(GrpcStatus status) {
        ClientInterceptor[] interceptors = this.interceptors;
        for (ClientInterceptor interceptor : interceptors) {
            interceptor.onStatus(status);
        }
    }

    @Override
    public final void onClose(GrpcStatus status) {
        super.onClose(status);
        synchronized (channel.lock) {
            ChannelCore channelCore = channel;
            // The call is only removed, and tasks cancelled, while the channel has a shutdownTask.
            if (channelCore.shutdownTask != null) {
                boolean remove = channelCore.calls.remove(this);
                if (!channel.isIdle() && remove) {
                    ChannelCore channelCore2 = channel;
                    channelCore2.scheduler.cancel(channelCore2.idleTask);
                    ChannelCore channelCore3 = channel;
                    if (channelCore3.pendingShutdown != null) {
                        channelCore3.scheduler.cancel(channelCore3.shutdownTask);
                        // Clearing the field means later closes skip this whole block.
                        channel.shutdownTask = null;
                    }
                }
            }
        }
        // flush runs after the synchronized block, so channel.lock is no longer held.
        channel.scheduler.flush();
    }
}
