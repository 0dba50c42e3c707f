package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * NOT FIRST-COMMIT, written from its one caller (ServiceHeartbeat: `new SwitchConsumer(this, 2)`, the consumer
 * of the download's progress, throttled to one a second): kind 2 stores the bytes read so far of the heartbeat's
 * download (its id is the heartbeat's intervalMillis) in the download's row, which the downloads list shows.
 * No other kind is created in the tree.
 */
public final class SwitchConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public SwitchConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ServiceHeartbeat heartbeat = (ServiceHeartbeat) this.target;
        ProgressUpdate update = (ProgressUpdate) value;
        heartbeat.service.getDownloadRepository().setDownloadedBytes(heartbeat.intervalMillis, update.downloaded);
    }
}
