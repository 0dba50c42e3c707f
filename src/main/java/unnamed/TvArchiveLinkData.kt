package unnamed

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The "js" payload of a Stalker tv_archive create_link answer: the catch-up stream command
 * ("cmd", a URL that may carry a player prefix and options), null when the portal gave none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TvArchiveLinkData @JsonCreator constructor(
    @JsonProperty("id") @JvmField val id: String?,
    @JsonProperty("cmd") @JsonAlias("url") @JvmField val url: String?,
)
