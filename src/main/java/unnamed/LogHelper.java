/*
 * Static wrappers over the FLog default logging delegate that log at error, warning and verbose
 * levels. Each method asks isLoggable for its level first, so message formatting is skipped when
 * the level is disabled; tags come either from a class's simple name or from the caller. The level
 * numbers 2, 5 and 6 are the android.util.Log priorities VERBOSE, WARN and ERROR.
 */
package unnamed;

public abstract class LogHelper {
    public static final com.facebook.common.logging.LoggingDelegate LOGGER = com.facebook.common.logging.FLogDefaultLoggingDelegate.getInstance();

    public static void logError(Class type, String message) {
        com.facebook.common.logging.LoggingDelegate logger = LogHelper.LOGGER;
        if (logger.isLoggable(6)) {
            String simpleName = type.getSimpleName();
            LOGGER.log(6, simpleName, message);
        }
    }

    /**
     * Passes message and throwable through unformatted; nothing is logged when ERROR is disabled.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable error) {
        com.facebook.common.logging.LoggingDelegate logger = LogHelper.LOGGER;
        if (logger.isLoggable(6)) {
            LOGGER.e(tag, message, error);
        }
    }

    public static void logVerbose(Class type, Object arg, String format) {
        com.facebook.common.logging.LoggingDelegate logger = LogHelper.LOGGER;
        if (logger.isLoggable(2)) {
            String simpleName = type.getSimpleName();
            // Formats with a null Locale, which String.format treats as no localization; the
            // single argument is wrapped in its own array, so even an array argument fills one
            // placeholder.
            String message = String.format(null, format, new Object[]{arg});
            LOGGER.log(2, simpleName, message);
        }
    }

    public static void logVerboseWithArgs(Class type, String format, Integer first, Object second) {
        com.facebook.common.logging.LoggingDelegate logger = LogHelper.LOGGER;
        if (logger.isLoggable(2)) {
            String simpleName = type.getSimpleName();
            String message = String.format(null, format, new Object[]{first, second});
            LOGGER.log(2, simpleName, message);
        }
    }

    public static void logVerboseWithTwoArgs(Class type, String format, Integer first, Object second, Object third) {
        if (LogHelper.LOGGER.isLoggable(2)) {
            String message = String.format(null, format, new Object[]{first, second, third});
            if (LogHelper.LOGGER.isLoggable(2)) {
                LOGGER.log(2, type.getSimpleName(), message);
            }
        }
    }

    /**
     * args becomes the varargs array of String.format, so each element fills one placeholder; a
     * format and argument mismatch throws from String.format before anything is logged.
     */
    public static void logWarn(Class type, String format, Object... args) {
        com.facebook.common.logging.LoggingDelegate logger = LogHelper.LOGGER;
        if (logger.isLoggable(5)) {
            String simpleName = type.getSimpleName();
            String message = String.format(null, format, args);
            LOGGER.log(5, simpleName, message);
        }
    }

    /**
     * Always logs under the fixed tag WarningSource, attaching the exception to the warning.
     */
    public static void logWarnWithException(Exception error, String format, Object... formatArgs) {
        if (LogHelper.LOGGER.isLoggable(5)) {
            String warn = String.format(null, format, formatArgs);
            if (LogHelper.LOGGER.isLoggable(5)) {
                LOGGER.w("WarningSource", warn, error);
            }
        }
    }

    public static void logWarnWithTag(String tag, String format, Object... args) {
        com.facebook.common.logging.LoggingDelegate logger = LogHelper.LOGGER;
        if (logger.isLoggable(5)) {
            String message = String.format(null, format, args);
            LOGGER.log(5, tag, message);
        }
    }

    public static void logErrorWithTag(String tag, String format, Object... args) {
        com.facebook.common.logging.LoggingDelegate logger = LogHelper.LOGGER;
        if (logger.isLoggable(6)) {
            String message = String.format(null, format, args);
            LOGGER.log(6, tag, message);
        }
    }
}
