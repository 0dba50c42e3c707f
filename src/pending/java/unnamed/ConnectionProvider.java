/*
 * Abstract channel factory that also reports connection state and pool size.
 */
package unnamed;

public abstract class ConnectionProvider {
    public abstract Channel5 newConnection(String str, int i);

    public abstract boolean isConnected();

    public abstract int getPoolSize();
}
