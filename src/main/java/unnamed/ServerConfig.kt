package unnamed

/**
 * A server (portal) as the embedded web server's form shows and saves it: PortalLoader builds it from the posted
 * fields, the page templates fill their `${...}` placeholders from it (TemplateRenderer reads the fields).
 */
data class ServerConfig(
    @JvmField val id: Long,
    @JvmField val type: StreamSourceType?,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val login: String,
    @JvmField val password: String,
    @JvmField val xmlEpgUrl: String,
)
