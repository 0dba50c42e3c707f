package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Stalker middleware answer to tv_archive get_link_for_channel: the link under "js" and the
 * optional "text" message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ChannelLinkResponse @JsonCreator constructor(
    @JsonProperty("js") @JvmField val link: TvArchiveLinkData?,
    @JsonProperty("text") @JvmField val text: String?,
) {
    override fun toString(): String = "ChannelLinkResponse(link=$link, text=$text)"
}
