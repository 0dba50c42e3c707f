package unnamed

/**
 * A connection form posted to the embedded web server that cannot be saved (a required field missing, an unknown
 * server type); the router answers it with the error page (RequestResult's throwable).
 */
class PortalDataException(message: String) : Exception(message)
