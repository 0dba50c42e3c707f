package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** The backup document: the app settings and the servers (portals), each absent when not backed up. */
data class BackupConfig @JsonCreator constructor(
    @param:JsonProperty("settings") @get:JsonProperty("settings") val settings: SettingsState? = null,
    @param:JsonProperty("servers") @get:JsonProperty("servers") val servers: List<PortalBackup>? = null,
)
