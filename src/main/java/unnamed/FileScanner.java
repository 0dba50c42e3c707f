/*
 * Declares three calls: a readiness check, a per-path scan that reports through a callback, and a
 * completion check.
 */
package unnamed;

import java.nio.file.Path;

public interface FileScanner {
    boolean isReady();
    boolean scanFile(Path path, ErrorCallback2 callback);
    boolean isDone();
}
