/*
 * Adapter from this logger's levels onto java.util.logging. log maps a level to a JUL level and
 * writes through ContextLogger when that level is loggable. The format overload builds the message
 * with MessageFormat first.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class LoggerAdapter extends LoggerBase {
    public final ContextLogger logger;
    public final SizedPool clock;

    /**
     * clock must be non-null; it supplies the timestamp for trace events.
     */
    public LoggerAdapter(ContextLogger contextLogger, SizedPool clock) {
        this.logger = contextLogger;
        CommonUtils3.checkNotNull(clock, "time");
        this.clock = clock;
    }

    /**
     * Maps every level down to fine-grained JUL levels: ERROR and WARNING to FINE, INFO to FINER,
     * and anything else, DEBUG included, to FINEST.
     */
    public static Level toJulLevel(LogLevel logLevel) {
        switch (logLevel) {
            case ERROR:
            case WARNING:
                return Level.FINE;
            case INFO:
                return Level.FINER;
            default:
                return Level.FINEST;
        }
    }

    public final boolean isEnabled(LogLevel logLevel) {
        if (logLevel != LogLevel.DEBUG) {
            ContextLogger contextLogger = this.logger;
            synchronized (contextLogger.lock) {
                contextLogger.getClass();
            }
        }
        return false;
    }

    @Override // unnamed.LoggerBase
    public final void log(LogLevel logLevel, String str) {
        MessageType messageType;
        ContextLogger contextLogger = this.logger;
        LogId logId = contextLogger.logId;
        Level julLevel = toJulLevel(logLevel);
        // The JUL check uses the static logger shared by all ContextLogger instances, while the
        // log id comes from this adapter's own ContextLogger.
        if (ContextLogger.logger.isLoggable(julLevel)) {
            ContextLogger.log(logId, julLevel, str);
        }
        if (isEnabled(logLevel) && logLevel != LogLevel.DEBUG) {
            switch (logLevel) {
                case ERROR:
                    messageType = MessageType.CT_ERROR;
                    break;
                case WARNING:
                    messageType = MessageType.CT_WARNING;
                    break;
                default:
                    messageType = MessageType.CT_INFO;
                    break;
            }
            long timestamp = this.clock.now();
            CommonUtils3.checkNotNull(str, "description");
            CommonUtils3.checkNotNull(messageType, "severity");
            new TraceEvent(str, messageType, timestamp, null);
            synchronized (contextLogger.lock) {
                contextLogger.getClass();
            }
        }
    }

    @Override // unnamed.LoggerBase
    public final void log(LogLevel logLevel, String str, Object... objArr) {
        Level julLevel = toJulLevel(logLevel);
        // Formatting is skipped when neither check passes; for example, log(INFO, "{0} ok", x)
        // with FINER off passes a null message, which the single-message log then does not write.
        if (!isEnabled(logLevel) && !ContextLogger.logger.isLoggable(julLevel)) {
            log(logLevel, (String) null);
        } else {
            // MessageFormat fills {0}-style placeholders from objArr in order, so "{0} of {1}"
            // with 3 and 5 gives "3 of 5".
            log(logLevel, MessageFormat.format(str, objArr));
        }
    }
}
