/*
 * Creates or updates a stored portal from submitted form data. Fields are read from the payload,
 * the server type string is mapped to a StreamSourceType, and the values are collected into a
 * ServerConfig. A positive id loads the existing portal, and any other id creates a new one
 * through playlistManager. The config values are then copied onto that portal, which is written
 * back through the DAO.
 */
package unnamed

import buzzxr4000.tv.R

object PortalLoader {

    /**
     * An unknown server type throws PortalDataException. A positive id with no stored portal
     * throws IllegalArgumentException, and an id that is not a number fails in toLong.
     */
    @Throws(PortalDataException::class)
    suspend fun loadPortal(
        queries: unnamed.PortalRepository,
        playlistManager: PlaylistManager,
        payload: RequestPayload
    ) {
        val data = payload.data

        // An empty id means a new portal
        val id = FormFields.getStringOrEmpty(data, "id").let { if (it.isEmpty()) 0L else it.toLong() }
        val name = FormFields.getRequiredString(data, "name")
        val serverTypeRaw = FormFields.getRequiredString(data, "server_type")

        // For example, "xc" becomes STREAMING_LINES. Any string other than the three listed stops
        // here, before the DAO is used.
        val type = when (serverTypeRaw) {
            "m3u" -> StreamSourceType.M3U8
            "xc" -> StreamSourceType.STREAMING_LINES
            "mac" -> StreamSourceType.STUB
            else -> throw PortalDataException("Unknown server type '$serverTypeRaw'")
        }

        val serverUrl = FormFields.getRequiredString(data, "server_url")
        val login = FormFields.getStringOrEmpty(data, "login")
        val password = FormFields.getStringOrEmpty(data, "password")
        val xmlEpgUrl = FormFields.getStringOrEmpty(data, "xml_epg_url")

        val serverConfig = ServerConfig(
            id = id,
            type = type,
            name = name,
            url = serverUrl,
            login = login,
            password = password,
            xmlEpgUrl = xmlEpgUrl
        )

        var portal: RoomPortal? = if (id > 0) {
            queries.dao.getPortalById(id)
                ?: throw IllegalArgumentException("Portal not found: $id")
        } else {
            playlistManager.createPortal(
                type = type,
                url = playlistManager.context.getString(R.string.default_portal_url),
                needsSave = false
            )
        }

        portal = portal!!.apply {
            portalApiType = serverConfig.type
            this.name = serverConfig.name
            portalUrl = serverConfig.url
            this.login = serverConfig.login
            this.password = serverConfig.password
            this.xmlEpgUrl = serverConfig.xmlEpgUrl
        }

        queries.dao.insertOrUpdate(portal, false)
    }
}
