package unnamed

/** A request to the embedded web server as its handlers read it: the path asked for and the posted fields. */
data class RequestPayload(
    val path: String,
    val data: Map<String, String>,
)
