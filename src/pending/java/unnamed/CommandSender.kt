package unnamed

import java.io.IOException

/**
 * Sends [cmd] over the portal's connection, ignoring I/O failures.
 */
suspend fun commandSender(portal: PortalClient, cmd: PortalCommand) {
    try {
        val connection = portal.connection
        // Only IOException is caught; a failed cast or any other exception still propagates.
        connection.send(cmd.action, cmd.args as ArrayList<*>)
    } catch (e: IOException) {
        AppLog.logger
    }
}
