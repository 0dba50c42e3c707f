package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

/**
 * Stalker middleware answer to epg get_epg_info (the full EPG of all channels for a period): the payload under "js" (kept as parsed JSON) and the
 * optional "text" message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class FullEpgResponse @JsonCreator constructor(
    @JsonProperty("js") @JvmField val data: JsonNode?,
    @JsonProperty("text") @JvmField val text: String?,
) {
    override fun toString(): String = "FullEpgResponse(data=$data, text=$text)"
}
