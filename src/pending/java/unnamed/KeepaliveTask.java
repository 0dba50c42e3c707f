/*
 * Runnable whose behaviour is fixed by the constructor used. The (holder, long) form sets kind 0
 * and, when run, only null-checks the holder. The (holder, StatusException) form sets kind 1 and
 * reports a CONNECTION_FAILED keepalive failure to the holder's transport listener.
 */
package unnamed;

public final class KeepaliveTask implements Runnable {
    public final ValueHolder2 holder;
    public final int kind;

    public KeepaliveTask(ValueHolder2 valueHolder2, long j) {
        this.kind = 0;
        this.holder = valueHolder2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                ((TransportListener) this.holder.value.listener).onFailure(GrpcStatus.CONNECTION_FAILED.withDescription("Keepalive failed. The connection is likely gone"));
                return;
            default:
                this.holder.getClass();
                return;
        }
    }

    public KeepaliveTask(ValueHolder2 valueHolder2, StatusException statusException) {
        this.kind = 1;
        this.holder = valueHolder2;
    }
}
