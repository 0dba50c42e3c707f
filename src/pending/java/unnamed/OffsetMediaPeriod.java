/*
 * Wraps a delegate PlayerMediaPeriod and shifts every time by offsetUs. Times passed to the
 * delegate have the offset subtracted and times it returns have it added, so with offsetUs
 * 1,000,000 a seek to 5,000,000 reaches the delegate as 4,000,000. The wrapper registers itself as
 * the delegate's callback, so delegate events are passed on with the wrapper as their source.
 * Sample streams are exchanged through OffsetSampleStream wrappers. prepare must run before the
 * delegate reports any event, because callback is null until then.
 */
package unnamed;

public final class OffsetMediaPeriod implements PlayerMediaPeriod, PlayerMediaPeriodCallback {
    /**
     * Set only by prepare; the forwarding methods call getClass on it, which throws
     * NullPointerException if an event arrives first.
     */
    public PlayerMediaPeriodCallback callback;
    public final PlayerMediaPeriod delegate;
    public final long offsetUs;

    public OffsetMediaPeriod(PlayerMediaPeriod mediaPeriod, long j) {
        this.delegate = mediaPeriod;
        this.offsetUs = j;
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.delegate.maybeThrowPrepareError();
    }

    @Override
    public final void onContinueLoadingRequested(PlayerLoader playerLoader) {
        PlayerMediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void prepare(PlayerMediaPeriodCallback mediaPeriodCallback, long j) {
        this.callback = mediaPeriodCallback;
        // The wrapper, not the caller's callback, goes to the delegate, so onPrepared and
        // onContinueLoadingRequested come back here to be re-sourced.
        this.delegate.prepare(this, j - this.offsetUs);
    }

    @Override
    public final void onPrepared(PlayerMediaPeriod mediaPeriod) {
        PlayerMediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, PlayerSeekParameters seekParameters) {
        long j2 = this.offsetUs;
        // The requested position is shifted into the delegate's timeline and the adjusted result
        // shifted back, e.g. offset 200 and request 1,000 gives the delegate 800, and an answer of
        // 750 returns 950.
        return this.delegate.getAdjustedSeekPositionUs(j - j2, seekParameters) + j2;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.delegate.getBufferedPositionUs();
        // Long.MIN_VALUE is passed through unshifted, because adding the offset would turn the
        // sentinel into an ordinary time.
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : this.offsetUs + bufferedPositionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.delegate.getNextLoadPositionUs();
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : this.offsetUs + nextLoadPositionUs;
    }

    @Override
    public final long readDiscontinuity() {
        long readDiscontinuity = this.delegate.readDiscontinuity();
        // Long.MIN_VALUE + 1 is likewise returned unshifted; every other value gains the offset.
        return readDiscontinuity == -9223372036854775807L ? -9223372036854775807L : this.offsetUs + readDiscontinuity;
    }

    @Override
    public final long seekToUs(long j) {
        long j2 = this.offsetUs;
        return this.delegate.seekToUs(j - j2) + j2;
    }

    @Override
    public final long selectTracks(PlayerTrackSelection[] trackSelectionArr, boolean[] zArr, PlayerSampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        // First pass: unwrap each OffsetSampleStream into a parallel array for the delegate. Any
        // non-null entry that is not an OffsetSampleStream throws ClassCastException.
        PlayerSampleStream[] sampleStreamArr2 = new PlayerSampleStream[sampleStreamArr.length];
        int i = 0;
        int i2 = 0;
        while (true) {
            int length = sampleStreamArr.length;
            PlayerSampleStream sampleStream = null;
            if (i2 >= length) {
                break;
            }
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) sampleStreamArr[i2];
            if (offsetSampleStream != null) {
                sampleStream = offsetSampleStream.delegate;
            }
            sampleStreamArr2[i2] = sampleStream;
            i2++;
        }
        long j2 = this.offsetUs;
        // The delegate may clear or replace entries in sampleStreamArr2 and set flags in zArr2;
        // the position is shifted in and the result shifted out.
        long selectTracks = this.delegate.selectTracks(trackSelectionArr, zArr, sampleStreamArr2, zArr2, j - j2);
        while (i < sampleStreamArr.length) {
            PlayerSampleStream sampleStream2 = sampleStreamArr2[i];
            if (sampleStream2 == null) {
                sampleStreamArr[i] = null;
            } else {
                PlayerSampleStream sampleStream3 = sampleStreamArr[i];
                // Second pass: an existing wrapper is kept when it still wraps the same delegate
                // stream. Otherwise a new wrapper with the same offset is stored, and a cleared
                // delegate slot clears the caller's slot.
                if (sampleStream3 == null || ((OffsetSampleStream) sampleStream3).delegate != sampleStream2) {
                    sampleStreamArr[i] = new OffsetSampleStream(sampleStream2, j2);
                }
            }
            i++;
        }
        return selectTracks + j2;
    }

    @Override
    public final boolean continueLoading(long j) {
        // The loading, discard and buffer re-evaluation positions are shifted into the delegate's
        // timeline; track groups, loading state and prepare errors pass through unchanged.
        return this.delegate.continueLoading(j - this.offsetUs);
    }

    @Override
    public final void discardBuffer(long j, boolean z) {
        this.delegate.discardBuffer(j - this.offsetUs, z);
    }

    @Override
    public final PlayerTrackGroups getTrackGroups() {
        return this.delegate.getTrackGroups();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.delegate.reevaluateBuffer(j - this.offsetUs);
    }
}
