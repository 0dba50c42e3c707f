package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What a catch-up download keeps in its row's metadata (JSON through DownloadController's
 * mapper): the channel it was recorded from and the programme's EPG id. CatchUpDownloader writes
 * it; the catch-up downloads screen reads it back to show the channel and the programme.
 */
data class DownloadMetadata @JsonCreator constructor(
    @get:JsonProperty("channelId") @param:JsonProperty("channelId") val channelId: Long,
    @get:JsonProperty("epgId") @param:JsonProperty("epgId") val epgId: String?,
)
