/*
 * Forwards log calls to java.util.logging. Each LogLevel is mapped to a Level by
 * LoggerAdapter.toJulLevel. The message then goes, together with this adapter's logger context, to
 * ContextLogger.log, but only when ContextLogger.logger accepts that level.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class JavaLogAdapter extends AbstractLogAdapter
{
    public LogContext logger;

    @Override
    public final void log(LogLevel level, String message) {
        LogContext logger = this.logger;
        Level adapted = LoggerAdapter.toJulLevel(level);
        if (ContextLogger.logger.isLoggable(adapted)) {
            ContextLogger.log(logger, adapted, message);
        }
    }

    @Override
    public final void logFormatted(LogLevel level, String format, Object... args) {
        LogContext logger = this.logger;
        Level adapted = LoggerAdapter.toJulLevel(level);
        // Checking the level first means MessageFormat.format runs only for enabled levels; for
        // example, "Loaded {0} items" with the argument 3 becomes "Loaded 3 items".
        if (ContextLogger.logger.isLoggable(adapted)) {
            ContextLogger.log(logger, adapted, MessageFormat.format(format, args));
        }
    }
}
