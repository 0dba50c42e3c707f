/*
 * Runnable with two modes chosen by the constructor: kind 0 reports a throwable for a crash
 * context, kind 1 hands a message to a dispatcher. The fields are shared between the modes with
 * different meanings: target, arg and callback hold the context, throwable and thread for kind 0,
 * and the dispatcher, message and task for kind 1.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {
    public final Object arg;
    public final Object target;
    public final Runnable callback;
    public final long delayMillis;
    public final int kind;

    public ScheduledRunnable(CrashContext context,
                             long delay,
                             Throwable throwable,
                             Thread thread) {
        this.kind = 0;
        this.target = context;
        this.delayMillis = delay;
        this.arg = throwable;
        this.callback = thread;
    }

    public ScheduledRunnable(Dispatcher target,
                             Message arg,
                             ScheduledTask3 callback,
                             long delayMillis) {
        this.kind = 1;
        this.target = target;
        this.arg = arg;
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0: {
                CrashContext crashContext = (CrashContext) this.target;
                NativeCrashHandler havocBridge = crashContext.havocBridge;
                // Reports only when there is no native handler or it is no longer alive.
                if (havocBridge == null || !havocBridge.aliveFlag.get()) {
                    // Whole seconds, truncated: 2500 ms becomes 2.
                    long seconds = delayMillis / 1000L;
                    String sessionId = crashContext.getSessionId();
                    // Without a session id nothing is reported.
                    if (sessionId != null) {
                        crashContext.reporter.report((Throwable) this.arg,
                                        (Thread) this.callback, sessionId, "error", seconds, false);
                    }
                }
                return;
            }
            case 1:
            // Any kind other than 0 dispatches the message.
            default:
                ((Dispatcher) this.target).execute((Message) this.arg);
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                // For kind 1 the text names the task and its delay.
                sb.append(this.callback.toString());
                sb.append("(scheduled in SynchronizationContext with delay of ");
                return MiscHelpers.appendLongAndString(sb,delayMillis, ")");
            // Kind 0 uses Object's default text.
            default:
                return super.toString();
        }
    }
}
