/*
 * Runs one of two maintenance tasks on a ChannelCore, chosen by case number. Case 0 is skipped
 * after shutdown; otherwise it refreshes the name resolver once that has started and schedules a
 * SubchannelTask of kind 2 on each subchannel's executor. Any other case acts only when a
 * load-balancer helper exists: it enters idle, reprocesses the delayed transport and moves the
 * state to IDLE. It then leaves idle mode again if the in-use aggregator still holds the
 * pending-call marker or the delayed transport.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TaskRunnable9 implements Runnable {

    public final int caseId;

    public final ChannelCore owner;

    public TaskRunnable9(ChannelCore owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                ChannelCore channel = this.owner;
                if (channel.shutdown.get()) {
                    return;
                }
                // nameResolverStarted is tested again after checkInContext, so the refresh happens
                // only if the flag is still set at that point.
                if (channel.nameResolverStarted) {
                    channel.syncContext.checkInContext();
                    if (channel.nameResolverStarted) {
                        channel.nameResolver.refresh();
                    }
                }
                Iterator<InnerSubchannel> it = ((HashSet<InnerSubchannel>) channel.subchannels).iterator();
                while (it.hasNext()) {
                    InnerSubchannel subchannel = it.next();
                    subchannel.getClass();
                    // Each subchannel gets its own task object, run on that subchannel's executor
                    // rather than on the calling thread.
                    SubchannelTask task = new SubchannelTask(subchannel, 2);
                    subchannel.executor.execute(task);
                }
                Iterator it2 = channel.oobChannels.iterator();
                // Any element here is unexpected and fails immediately.
                if (it2.hasNext()) {
                    HashCombiner.requireNullObject(it2.next());
                    throw null;
                }
                return;
            }
            default: {
                ChannelCore channel = this.owner;
                if (channel.lbHelper != null) {
                    channel.enterIdle(true);
                    PendingTransport transport = channel.delayedTransport;
                    transport.reprocess(null);
                    channel.logger.log(LogLevel.INFO, "Entering IDLE state");
                    channel.stateManager.gotoState(ChannelState.IDLE);
                    Object[] values = {channel.pendingCallsMarker, transport};
                    ComponentBase componentBase = channel.inUseAggregator;
                    componentBase.getClass();
                    // The two objects are checked in order. The first one found in the
                    // aggregator's set calls exitIdleMode and returns, so exitIdleMode runs at
                    // most once.
                    for (int i = 0; i < 2; i++) {
                        if (((Set) componentBase.objects).contains(values[i])) {
                            channel.exitIdleMode();
                            return;
                        }
                    }
                }
            }
        }
    }
}
