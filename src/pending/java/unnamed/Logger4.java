package unnamed;

import java.util.Map;

/**
 * Logging sink keyed by LogTag. The error and data variants also carry an event map.
 */
public interface Logger4 {
    void logError(LogTag tag, String message, Throwable e, Map event);

    void flush(LogTag tag);

    void logInfo(LogTag tag, String message);

    void logWarning(LogTag tag, String message);

    void logWithData(LogTag tag, String message, Map event);

    void setEnabled(LogTag tag, String message, boolean enabled);

    boolean isEnabled(LogTag tag, String message);
}
