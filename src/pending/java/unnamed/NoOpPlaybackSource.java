package unnamed;

import java.nio.file.Path;

/**
 * Placeholder source that can never play anything. It only logs when asked.
 */
public final class NoOpPlaybackSource implements PlaybackSource {
    @Override
    public final void addListener(ConcatenatingPlayerAdapter listener) {
        Checks.requireParam(listener, "listener");
    }

    @Override
    public final boolean canPlay(PlayRequest playRequest) {
        Checks.requireParam(playRequest, "playRequest");
        LoggerCompanion logger = Logger.Companion;
        new NotSupportedError(0);
        logger.getClass();
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void play(PlayRequest playRequest) {
    }

    @Override
    public final Path resolvePath() {
        throw new NotSupportedError(0);
    }

    @Override
    public final void stop() {
        LoggerCompanion logger = Logger.Companion;
        new NotSupportedError(0);
        logger.getClass();
    }
}
