package unnamed;

/**
 * NOT FIRST-COMMIT, written from its callers: one progress step of a file download, as the download's
 * CountingSource publishes it on its ServiceHeartbeat after every read (the body's length, -1 when unknown, and
 * the bytes read so far); the heartbeat's consumer (SwitchConsumer 2) stores the bytes read.
 */
public final class ProgressUpdate {
    public final long total;
    public final long downloaded;

    public ProgressUpdate(long total, long downloaded) {
        this.total = total;
        this.downloaded = downloaded;
    }
}
