/*
 * Task that runs a wrapped Runnable and keeps the timestamp and context held by its base class.
 */
package unnamed;

public final class RunnableTask extends TimedCallback2 {
    public final Runnable runnable;

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            // The finally block reads context even when the runnable throws. A null context would
            // then raise NullPointerException, which replaces the runnable's exception.
            this.context.getClass();
        }

    }

    @Override
    public final String toString() {
        Runnable runnable = this.runnable;
        return "Task[" + runnable.getClass().getSimpleName() + "@" + CompatHelper.identityHex(runnable) + ", " + this.timestamp + ", " + this.context + "]";
    }

    public RunnableTask(Runnable runnable, long timestamp, AttributeKey context) {
        super(timestamp, context);
        this.runnable = runnable;
    }
}
