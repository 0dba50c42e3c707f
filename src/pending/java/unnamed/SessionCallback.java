/*
 * Receives a remote call's outcome: either its response or the error that ended it.
 */
package unnamed;

public interface SessionCallback {
    void onFailure(RemoteCall call, Throwable error);

    void onResponse(RemoteCall call, CallResponse response);
}
