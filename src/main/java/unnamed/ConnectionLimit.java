package unnamed;

/**
 * The connection limits a portal's configuration sets (ConnectionFeatures.isLimitedConnection):
 * a maximum of connections for the account, and for the host.
 */
public enum ConnectionLimit {
    LIMIT_MAX_CONNECTIONS,
    LIMIT_HOST_CONNECTIONS
}
