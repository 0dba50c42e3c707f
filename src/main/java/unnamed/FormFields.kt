package unnamed

/**
 * Reads the fields of a connection form posted to the embedded web server (RequestPayload.data), as
 * PortalLoader does. A missing required field fails the form with [PortalDataException], which the
 * router answers as a form error.
 */
object FormFields {

    fun getStringOrEmpty(data: Map<String, String>, key: String): String = data[key] ?: ""

    @Throws(PortalDataException::class)
    fun getRequiredString(data: Map<String, String>, key: String): String {
        val value = data[key]
        if (value.isNullOrEmpty()) {
            throw PortalDataException("Missing required field '$key'")
        }
        return value
    }
}
