/*
 * Runnable that passes a stored name and two long values to one of two targets, chosen by kind.
 * Kind 0 reports an interval to an ObjectHolder's listener. Any other kind sends an analytics
 * event through the player that owns a ValueCallback.
 */
package unnamed;

public final class TaskRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final String name;
    public final long first;
    public final long second;

    public TaskRunnable5(Object target, String name, long first, long second, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ObjectHolder objectHolder = (ObjectHolder) target;
                objectHolder.getClass();
                int value = DurationConverter.value;
                IntervalListener listener = (IntervalListener) objectHolder.listener;
                String name = this.name;
                // first and second are passed in stored order.
                listener.onInterval(this.first, this.second, name);
                return;
            }
            default: {
                ValueCallback valueCallback = (ValueCallback) target;
                valueCallback.getClass();
                int value = DurationConverter.value;
                AnalyticsDispatcher dispatcher = ((PlayerSurfaceCallbacks) valueCallback.owner).player.analytics;
                // The snapshot is taken once and used both as the event's state and inside its
                // payload.
                PlayerStateSnapshot playerStateSnapshot = dispatcher.snapshot();
                // The event carries code 1016, and its payload gets second before first, the
                // reverse of the listener call.
                dispatcher.send(playerStateSnapshot, 1016,
                        new ExtractorFactory(playerStateSnapshot, this.name, this.second, this.first));
                return;
            }
        }
    }
}
