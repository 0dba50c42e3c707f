/*
 * Callbacks for start, stop, active-state changes and a gRPC Status result.
 */
package unnamed;

public interface ViewStateListener {

    void onStart2();

    void onStop();

    void setActive(boolean active);

    void onResult(io.grpc.Status status);
}
