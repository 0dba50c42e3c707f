/*
 * Process-wide debug logger, created lazily as a singleton and backed by a shared LogSink. Every
 * method does nothing unless debugEnabled is true, and debugEnabled starts false. Among the shown
 * methods, only logError writes output, through Log.e.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class DebugLogger {
    public static volatile DebugLogger instance = null;
    public boolean debugEnabled = false;
    public final LogSink logger;

    public DebugLogger() {
        LogSink sink;
        // Locks on LogSink.class so that concurrent constructions share one LogSink instead of
        // each creating its own.
        synchronized (LogSink.class) {
            if (LogSink.instance == null) {
                LogSink.instance = new LogSink(0);
            }
            sink = LogSink.instance;
        }
        logger = sink;
    }

    /**
     * Double-checked locking. The volatile field means a thread that skips the lock still sees a
     * fully built instance.
     */
    public static DebugLogger getInstance() {
        if (instance == null) {
            synchronized (DebugLogger.class) {
                if (instance == null) {
                    instance = new DebugLogger();
                }
            }
        }
        return instance;
    }

    public final void logVerbose() {
        if (debugEnabled) {
            logger.getClass();
        }
    }

    public final void logWarning(String format, Object... args) {
        if (debugEnabled) {
            String.format(Locale.ENGLISH, format, args);
            logger.getClass();
        }
    }

    public final void logError(String format, Object... args) {
        if (debugEnabled) {
            // Formatting with Locale.ENGLISH keeps numbers and similar values formatted the same
            // way on devices set to any locale.
            String message = String.format(Locale.ENGLISH, format, args);
            logger.getClass();
            Log.e("FirebasePerformance", message);
        }
    }

    public final void logInfo(String format, Object... args) {
        if (debugEnabled) {
            String.format(Locale.ENGLISH, format, args);
            logger.getClass();
        }
    }

    public final void logFlush() {
        if (debugEnabled) {
            logger.getClass();
        }
    }

    public final void logDebug(String str, Object... args) {
        if (debugEnabled) {
            String.format(Locale.ENGLISH, str, args);
            logger.getClass();
        }
    }
}
