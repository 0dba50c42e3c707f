/*
 * Names five connection states: connecting, ready, transient failure, idle and shutdown.
 */
package unnamed;

public enum ConnectivityState
{
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN;
}
