/*
 * Implements a media source with nothing to play. Preparing, releasing and checking errors do
 * nothing, and getMediaItem2 returns a shared empty item. createPeriod always throws
 * UnsupportedOperationException, so callers must never request periods from it.
 */
package unnamed;

public final class EmptyMediaSource extends BaseMediaSource {
    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
    }

    @Override
    public final void releaseInternal() {
    }

    @Override
    public final MediaItem getMediaItem2() {
        return MediaItemConstants.EMPTY_MEDIA_ITEM;
    }

    @Override
    public final MediaPeriod createPeriod(VersionedKey mediaPeriodId, Allocator allocator, long startPositionUs) {
        throw new UnsupportedOperationException();
    }
}
