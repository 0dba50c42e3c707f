/*
 * Contract for a cancellable, cloneable request enqueued with a SessionCallback.
 */
package unnamed;

public interface RemoteCall<T> extends Cloneable {
    void cancel();

    public RemoteCall cloneCall();

    void enqueue(SessionCallback callback);

    boolean isExecuted();

    ApiRequest request();
}
