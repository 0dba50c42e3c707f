/*
 * Logs trace events for one context through a shared java.util.logging logger, prefixing each
 * message with the context in brackets. Constructing an instance logs an info event "<description>
 * created" at the given timestamp. Severities map to fine levels: error to FINE, warning to FINER,
 * anything else to FINEST, so nothing shows at default INFO.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class ContextLogger {
    /**
     * Named after TraceSource, so that logger's level settings govern output for every instance.
     */
    public static final Logger logger = Logger.getLogger(TraceSource.class.getName());
    public final Object lock = new Object();
    public final TraceContext context;

    public ContextLogger(TraceContext context, long timestamp, String description) {
        CommonUtils3.checkNotNull(description, "description");
        this.context = context;
        String created = description.concat(" created");
        MessageType severity = MessageType.CT_INFO;
        CommonUtils3.checkNotNull(created, "description");
        CommonUtils3.checkNotNull(severity, "severity");
        logMessage(new TraceEvent2(created, severity, timestamp, null));
    }

    public static void log(TraceContext traceContext, Level level, String message) {
        // Checking first avoids building the string and record when the level is filtered out.
        if (logger.isLoggable(level)) {
            LogRecord logRecord = new LogRecord(level, "[" + traceContext + "] " + message);
            logRecord.setLoggerName(logger.getName());
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }

    public void logMessage(TraceEvent2 traceEvent2) {
        Level level;
        switch (traceEvent2.severity) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        synchronized (lock) {
        }
        log(this.context, level, traceEvent2.description);
    }
}
