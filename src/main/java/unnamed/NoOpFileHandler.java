/*
 * Implements FileScanner so that it never reports readiness, never scans a file and never reports
 * completion.
 */
package unnamed;

import java.nio.file.Path;

/**
 * FileScanner that does nothing: each method only touches timber.log.Timber.Forest and returns false.
 */
public final class NoOpFileHandler implements FileScanner {
    @Override
    public final boolean isReady() {
        timber.log.Timber.Forest.getClass();
        return false;
    }

    @Override
    public final boolean scanFile(Path targetFile, ErrorCallback2 listener) {
        // scanFile still rejects null arguments through Kotlin's checkNotNullParameter, so a null
        // path or listener throws instead of returning false.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetFile, "targetFile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        timber.log.Timber.Forest.getClass();
        return false;
    }

    @Override
    public final boolean isDone() {
        timber.log.Timber.Forest.getClass();
        return false;
    }
}
