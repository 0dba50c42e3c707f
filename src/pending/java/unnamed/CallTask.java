/*
 * Deferred call that builds the real remote call when reprocess runs and installs it in the base
 * class's realCall slot. The constructor picks the policy's executor, or the channel's when the
 * policy has none, and records a start time so the eventual call carries how long it waited. If
 * another real call is already in place, reprocess drops the call it built and posts a follow-up
 * to the channel's sync context instead.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class CallTask extends ServiceHolder2 {
    public final Connector connector;
    public final TransactionScope scope;
    public final ArgsHolder method;
    public final Policy policy;
    public final long startNanos;

    public CallTask(Connector channelCallTracer, TransactionScope stream, ArgsHolder serverMethodDefinition, Policy completionHandler) {
        // reprocess later starts the call on an executor chosen by the same rule: the policy's,
        // else the channel's.
        super(completionHandler.executor == null ? channelCallTracer.channel.executor : completionHandler.executor, channelCallTracer.channel.scheduledExecutor, completionHandler.deadline);
        this.connector = channelCallTracer;
        this.scope = stream;
        this.method = serverMethodDefinition;
        this.policy = completionHandler;
        this.connector.channel.timeProvider.getClass();
        this.startNanos = System.nanoTime();
    }

    public final void reprocess() {
        RemoteCall call;
        TransactionScope previous = this.scope.attach();
        try {
            Policy policy2 = this.policy;
            Callback3 delayKey = CallOptionKeys.DELAY_NANOS;
            this.connector.channel.timeProvider.getClass();
            // Example: built at 1,000,000 ns and reprocessed at 1,600,000 ns, the new call's
            // policy gets a delay option of 600,000 ns.
            Policy delayedPolicy = policy2.withOption(delayKey, System.nanoTime() - this.startNanos);
            call = this.connector.newCall(this.method, delayedPolicy);
        } finally {
            // This runs in finally, so the previous scope is reattached even if newCall throws.
            this.scope.detach(previous);
        }
        boolean callSet;
        // realCall is checked and set under the monitor, so only the first reprocess installs its
        // call. The deadline monitor is cancelled at that point because a real call now exists.
        synchronized (this) {
            RemoteCall current = this.realCall;
            if (current != null) {
                callSet = false;
            } else {
                CommonUtils3.checkStateWithValue(current, "realCall already set to %s", current == null);
                Future<?> future = this.deadlineMonitor;
                if (future != null) {
                    future.cancel(false);
                }
                this.realCall = call;
                callSet = true;
            }
        }
        if (!callSet) {
            // When realCall was already set, the freshly built call is not installed and the
            // follow-up runs on the sync context.
            this.connector.channel.syncContext.execute(new DispatchRunnable3(this, 24));
            return;
        }
        CallRunnable callRunnable = new CallRunnable(this, this.callContext);
        ManagedChannel h = this.connector.channel;
        Policy policy2 = this.policy;
        h.getClass();
        Executor executor = policy2.executor;
        if (executor == null) {
            executor = h.executor;
        }
        // Starts the installed call on the policy executor, or on the channel executor when the
        // policy has none.
        executor.execute(new SubchannelTask(8, this, callRunnable));
    }
}
