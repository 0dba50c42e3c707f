/*
 * Runnable that applies a transport event to its subchannel, chosen by mode. Mode 0 handles a
 * transport becoming ready. If the subchannel already has a ready transport, shutdownTransport is
 * called on the new transport with that ready one. Otherwise a matching pending transport is
 * promoted and the state set to READY. Any other mode removes the transport from the subchannel's
 * set. Once the subchannel is shut down with no transports left, it schedules a SubchannelTask
 * with mode 3 on the subchannel's executor.
 */
package unnamed;

public final class TransportStateTask implements Runnable {

    public final TransportHolder pending;

    public final int mode;

    public TransportStateTask(TransportHolder pending, int mode) {
        this.pending = pending;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Subchannel target = (Subchannel) pending.target;
                // The active transport is cleared first in both branches of mode 0.
                target.activeTransport = null;

                if (target.readyTransport != null) {
                    DurationUtil.checkStateMessage("Unexpected non-null activeTransport", target.connectingTransport == null);

                    ((InternalTransport) pending.transport).shutdownTransport(((Subchannel) pending.target).readyTransport);
                } else {
                    InternalTransport transport = (InternalTransport) pending.transport;
                    // Only the transport still recorded as pending is promoted; any other
                    // transport is ignored.
                    if (target.pendingTransport == transport) {
                        target.connectingTransport = transport;
                        Subchannel current = (Subchannel) pending.target;
                        current.pendingTransport = null;

                        Subchannel.updateState(current, ConnectivityState.READY);
                    }
                }

                break;
            }
            default: {
                ((Subchannel) pending.target).transports.remove((InternalTransport) pending.transport);

                // Both conditions must hold, so the final task runs only after the last transport
                // of a shut-down subchannel is removed.
                if (((Subchannel) pending.target).stateInfo.state == ConnectivityState.SHUTDOWN && ((Subchannel) pending.target).transports.isEmpty()) {
                    Subchannel target = (Subchannel) pending.target;
                    SubchannelTask task = new SubchannelTask(target, 3);
                    target.executor.execute(task);
                }

                break;
            }
        }
    }
}
