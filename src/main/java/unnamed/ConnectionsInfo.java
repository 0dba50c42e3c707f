/*
 * Immutable value pairing a connection limit with an active count; equality, hashing and text form
 * all use both fields.
 */
package unnamed;

/**
 * Holds the maximum number of connections and the number of active ones.
 */
public final class ConnectionsInfo {

    public final int maxConnections;
    public final int activeConnections;

    public ConnectionsInfo(int maxConnections, int activeConnections) {
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
    }

    /**
     * When bit 0 of defaultsMask is set the limit becomes 1, and the active count always starts at
     * 0, so (10, 1, x) gives (1, 0) and (10, 2, x) gives (10, 0).
     */
    public ConnectionsInfo(int maxConnections, int defaultsMask, int unused) {
        this((defaultsMask & 1) != 0 ? 1 : maxConnections, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionsInfo)) return false;
        ConnectionsInfo that = (ConnectionsInfo) o;
        return this.maxConnections == that.maxConnections &&
               this.activeConnections == that.activeConnections;
    }

    @Override
    public final int hashCode() {
        return 31 * Integer.hashCode(maxConnections) + Integer.hashCode(activeConnections);
    }

    @Override
    public final String toString() {
        return "ConnectionsInfo(maxConnections=" + maxConnections +
               ", activeConnections=" + activeConnections + ")";
    }
}
