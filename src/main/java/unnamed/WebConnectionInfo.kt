package unnamed

/**
 * The connection grid's web-configuration status line (ConnectionGridBinding's webConnectionInfo):
 * a text shows the status label and its grid, null hides them. Written from its callers: the grid's
 * bindings read only statusText; nothing in this version sets one.
 */
class WebConnectionInfo(val statusText: String?)
