/*
 * TransferBase subclass holding a last offset, where -1 stands for none.
 */
package unnamed;

public abstract class BoundedTransfer extends TransferBase {

    public final long lastOffset;

    public BoundedTransfer(TransferSource source, DataSpec dataSpec, ConfigKey key, int reason, Object data, long start, long end, long lastOffset) {
        super(source, dataSpec, 1, key, reason, data, start, end);
        key.getClass();
        this.lastOffset = lastOffset;
    }

    /**
     * Returns the offset after lastOffset, so 99 gives 100, while -1 passes through as -1.
     */
    public long getNextOffset() {
        long lastOffset = this.lastOffset;
        if (lastOffset != -1) {
            return 1 + lastOffset;
        } else {
            return -1L;
        }
    }

    public abstract boolean isExhausted();
}
