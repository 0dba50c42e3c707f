/*
 * Passes a "Cannot load API" message with the portal error to Nd2.a.a.
 */
package unnamed

class ApiLoadErrorLogger {
    fun logError(error: PortalError) {
        Nd2.a.a("Cannot load API: %s", error)
    }
}
