/*
 * Discards every log call. Each level check returns false and each log method has an empty body,
 * so callers that check the level first never build a message. One shared instance is exposed,
 * because the class holds no state.
 */
package unnamed;

/**
 * A logger implementation which logs nothing
 */
public final class NopLogger extends AbstractLogger {
    private static final long serialVersionUID = -517220405410904473L;

    /**
     * Shared instance. Since nothing is stored, one object can serve every caller.
     */
    public static final NopLogger NOP_LOGGER = new NopLogger();

    @Override
    public final String getName() {
        // Fixed name, reported whatever the caller is.
        return "NOP";
    }

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final void logTrace(String msg, Object... argArray) {
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final void logDebug(String format, String arg1, Object arg2) {
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final void logInfo(Object arg, String msg) {
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final void logWarn(String msg, Exception e) {
    }

    @Override
    public final void logError(String msg, Object... argArray) {
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final void logFormatError(String format, String arg1, Object arg2) {
    }
}
