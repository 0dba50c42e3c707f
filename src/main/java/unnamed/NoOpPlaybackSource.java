/*
 * A TimeshiftCache that does nothing. Listeners and play request updates are ignored, start and
 * isActive report false, and stop returns normally. getCacheDirectory is the only call that
 * throws. start and stop build an UnsupportedOperationException but do not throw it.
 */
package unnamed;

import java.nio.file.Path;

public final class NoOpPlaybackSource implements TimeshiftCache {
    @Override
    public final void addListener(ConcatenatingPlayerAdapter listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public final boolean start(PlayRequest playRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playRequest, "playRequest");
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        new UnsupportedOperationException();
        logger.getClass();
        return false;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void updatePlayRequest(PlayRequest playRequest) {
    }

    /**
     * Callers should check isActive or the result of start before asking for a directory, because
     * this call always throws.
     */
    @Override
    public final Path getCacheDirectory() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void stop() {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        new UnsupportedOperationException();
        logger.getClass();
    }
}
