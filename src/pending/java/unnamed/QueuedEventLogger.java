/*
 * Logger that records each log call as a LogEvent in a queue instead of writing it out. Every
 * level check returns true, so no call is filtered. Each event stores the level, the target logger
 * and the arguments.
 */
package unnamed;

import java.util.Queue;

public final class QueuedEventLogger extends BaseException {
    private static final long serialVersionUID = -176083308134819629L;
    static final boolean RECORD_ALL_EVENTS = true;
    Queue<LogEvent> eventQueue;
    TargetLogger logger;
    String name;

    @Override
    public boolean isDebugEnabled() {
        return RECORD_ALL_EVENTS;
    }

    @Override
    public boolean isErrorEnabled() {
        return RECORD_ALL_EVENTS;
    }

    @Override
    public boolean isInfoEnabled() {
        return RECORD_ALL_EVENTS;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isTraceEnabled() {
        return RECORD_ALL_EVENTS;
    }

    @Override
    public boolean isWarnEnabled() {
        return RECORD_ALL_EVENTS;
    }

    @Override
    public void logEvent(final LogLevel level, final Object[] args) {
        final LogEvent entry = new LogEvent();
        System.currentTimeMillis();
        entry.level = level;
        entry.logger = this.logger;
        Thread.currentThread().getName();
        entry.args = args;
        // eventQueue must be set before the first log call, or this line throws. The add happens
        // with no locking.
        this.eventQueue.add(entry);
    }
}
