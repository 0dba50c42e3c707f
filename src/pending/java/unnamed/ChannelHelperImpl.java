/*
 * Lets callers act on the owning C51 through its q context: flush and dispatch call q.checkThread
 * and queue tasks there, createSession builds a TransportHolder unless owner.K is set, and the
 * getters hand back three owner fields.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelHelperImpl extends CommonUtils2 {

    public final C51 owner;
    public ThreadLocalState currentPicker;

    public ChannelHelperImpl(C51 managedChannel) {
        this.owner = managedChannel;
    }

    @Override
    public final void flush() {
        this.owner.q.checkThread();
        this.owner.q.execute(new DispatchRunnable3(this, 22));
    }

    @Override
    public final void dispatch(UL connectivityState, s11 pickerReceiver) {
        this.owner.q.checkThread();
        // Both arguments are checked before queuing, so a null fails on the calling thread instead
        // of inside the queued task.
        CommonUtils3.checkNotNull(connectivityState, "newState");
        CommonUtils3.checkNotNull(pickerReceiver, "newPicker");
        ScheduledTask3 l = new ScheduledTask3(9, this, pickerReceiver, connectivityState);
        this.owner.q.execute(l);
    }

    @Override
    public final ZE2 createSession(ProxyHolder createSubchannelArgs) {
        this.owner.q.checkThread();
        // The message is reported when owner.K is true, and no TransportHolder is then created.
        CommonUtils3.checkStateMessage("Channel is being terminated", !this.owner.K);
        return new TransportHolder(this.owner, createSubchannelArgs);
    }

    @Override
    public final ChannelCache getStore() {
        return this.owner.Q;
    }

    @Override
    public final ScheduledExecutorService getScheduler() {
        return this.owner.k;
    }

    @Override
    public final SyncContext getCache() {
        return this.owner.q;
    }
}
