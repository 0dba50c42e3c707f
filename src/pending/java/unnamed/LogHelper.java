package unnamed;

/**
 * Logging front end. Each method checks LOGGER's level before formatting, so suppressed messages
 * cost no formatting work.
 */
public abstract class LogHelper {
    public static final ModeConstant LOGGER = ModeConstant.CODE_FOUR;

    public static void logError(Class type, String message) {
        ModeConstant logger = LogHelper.LOGGER;
        // Errors use level 6, warnings level 5 and verbose messages level 2.
        if (logger.isCodeAtLeastFive(6)) {
            String simpleName = type.getSimpleName();
            ModeConstant.print(6, simpleName, message);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable error) {
        ModeConstant logger = LogHelper.LOGGER;
        if (logger.isCodeAtLeastFive(6)) {
            ModeConstant.printWithThrowable(6, tag, message, error);
        }
    }

    /**
     * The single argument is wrapped in an array so it fills the format's first placeholder.
     */
    public static void logVerbose(Class type, Object arg, String format) {
        ModeConstant logger = LogHelper.LOGGER;
        if (logger.isCodeAtLeastFive(2)) {
            String simpleName = type.getSimpleName();
            // A null Locale tells String.format to apply no localization.
            String message = String.format(null, format, new Object[]{arg});
            ModeConstant.print(2, simpleName, message);
        }
    }

    public static void logVerboseWithArgs(Class type, String format, Integer first, Object second) {
        ModeConstant logger = LogHelper.LOGGER;
        if (logger.isCodeAtLeastFive(2)) {
            String simpleName = type.getSimpleName();
            String message = String.format(null, format, new Object[]{first, second});
            ModeConstant.print(2, simpleName, message);
        }
    }

    public static void logVerboseWithTwoArgs(Class type, String format, Integer first, Object second, Object third) {
        if (LogHelper.LOGGER.isCodeAtLeastFive(2)) {
            String message = String.format(null, format, new Object[]{first, second, third});
            if (LogHelper.LOGGER.isCodeAtLeastFive(2)) {
                ModeConstant.print(2, type.getSimpleName(), message);
            }
        }
    }

    public static void logWarn(Class type, String format, Object... args) {
        ModeConstant logger = LogHelper.LOGGER;
        if (logger.isCodeAtLeastFive(5)) {
            String simpleName = type.getSimpleName();
            String message = String.format(null, format, args);
            ModeConstant.print(5, simpleName, message);
        }
    }

    /**
     * The tag is always WarningSource's simple name, whatever the caller.
     */
    public static void logWarnWithException(Exception error, String format, Object... formatArgs) {
        if (LogHelper.LOGGER.isCodeAtLeastFive(5)) {
            String warn = String.format(null, format, formatArgs);
            if (LogHelper.LOGGER.isCodeAtLeastFive(5)) {
                ModeConstant.printWithThrowable(5, WarningSource.class.getSimpleName(), warn, error);
            }
        }
    }

    public static void logWarnWithTag(String tag, String format, Object... args) {
        ModeConstant logger = LogHelper.LOGGER;
        if (logger.isCodeAtLeastFive(5)) {
            String message = String.format(null, format, args);
            ModeConstant.print(5, tag, message);
        }
    }

    /**
     * The caller supplies the tag here instead of a class.
     */
    public static void logErrorWithTag(String tag, String format, Object... args) {
        ModeConstant logger = LogHelper.LOGGER;
        if (logger.isCodeAtLeastFive(6)) {
            String message = String.format(null, format, args);
            ModeConstant.print(6, tag, message);
        }
    }
}
