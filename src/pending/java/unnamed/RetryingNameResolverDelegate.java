/*
 * Wraps a gRPC name resolver. getAuthority and shutdown go straight to the delegate. start wraps
 * the listener in a RetryingListener before handing it on. refresh asks the delegate to refresh
 * and then queues a DeferredRunnable on the scheduler's serial queue.
 */
package unnamed;

import io.grpc.internal.ChannelNameResolver;

public final class RetryingNameResolverDelegate extends LifecycleScopes {
    /**
     * This is the attribute key under which a resolution-result listener can be attached to
     * results.
     */
    public static final AttributeKey RESOLUTION_RESULT_LISTENER_KEY = new AttributeKey("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");
    public final LifecycleScopes delegate;
    public final ConnectionHandler2 helper;
    public final SerialTaskQueue serializingExecutor;

    public RetryingNameResolverDelegate(ChannelNameResolver delegate, DnsBackoffScheduler scheduler, SerialTaskQueue serializingExecutor) {
        this.delegate = delegate;
        this.helper = scheduler;
        this.serializingExecutor = serializingExecutor;
    }

    @Override
    public String getAuthority() {
        return this.delegate.getAuthority();
    }

    @Override
    public final void refresh() {
        refreshDelegate();
        // helper is typed as ConnectionHandler2, but the constructor only ever stores a
        // DnsBackoffScheduler, which makes this cast hold.
        DnsBackoffScheduler scheduler = (DnsBackoffScheduler) this.helper;
        SerialTaskQueue queue = scheduler.queue;
        // assertOnQueue runs on the scheduler's queue before the task with code 3 is submitted to
        // that same queue.
        queue.assertOnQueue();
        queue.execute(new DeferredRunnable(scheduler, 3));
    }

    public void refreshDelegate() {
        this.delegate.refresh();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final void start(MovieDescriptionFormatter listener) {
        startDelegate(new RetryingListener(this, listener));
    }

    public void startDelegate(MovieDescriptionFormatter listener) {
        this.delegate.start(listener);
    }

    @Override
    public final String toString() {
        DescriptionBuilder description = FlagBase.newHelper(this);
        description.add(this.delegate, "delegate");
        return description.toString();
    }
}
