package unnamed;

/**
 * Task lifecycle events. onFailure also receives the exception raised.
 */
public interface TaskListener extends Logger4 {
    void onAdded(LogTag task);

    void onFailure(LogTag task, Throwable exception);

    void onRemoved(LogTag task);

    void onUpdated(LogTag task);
}
