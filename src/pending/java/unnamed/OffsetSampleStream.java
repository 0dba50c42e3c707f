package unnamed;

/* Wraps a {@link SampleStream}s to add an offset to timestamps of buffers. */
public final class OffsetSampleStream implements SampleStream {

    public final SampleStream delegate;
    public final long offsetUs;

    /**
     * Creates a new offset sample stream.
     *
     * @param delegate The underlying sample stream.
     * @param offsetUs The offset to add to all timestamps read from {@link #readData}.
     */
    public OffsetSampleStream(SampleStream delegate, long offsetUs) {
        this.delegate = delegate;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void maybeThrowError() {
        delegate.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final int readData(ObserverAdapter2 formatHolder, BufferBase buffer, int readFlags) {
        int result = delegate.readData(formatHolder, buffer, readFlags);
        // -4 means a buffer was read.
        if (result == -4) {
            // Timestamps are clamped at 0, e.g. 500 with an offset of -1000 gives 0.
            buffer.timeUs = Math.max(0L, buffer.timeUs + offsetUs);
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        // Positions come in the offset timeline, so the offset is removed before delegating.
        return delegate.skipData(positionUs - offsetUs);
    }
}
