package unnamed

/** An EPG download (the XMLTV file) that failed: an HTTP error [code], or the cause it names. */
class EpgLoadException(message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(code: Int, cause: Throwable?) : this("EPG request failed: HTTP $code", cause)
}
