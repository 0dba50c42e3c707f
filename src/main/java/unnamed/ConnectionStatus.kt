package unnamed

/**
 * The network state the connection screens show in their header (the `device` variable of their bindings and of
 * partial_connection_grid_top_header, there named ConnectedDevice). The screens only construct it
 * (ConnectionGridActivity, BasePortalActivity.getNetworkInfo); the header binding that read its fields is not in the
 * tree, so it holds none yet.
 */
class ConnectionStatus
