package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

/**
 * Stalker middleware answer to vod set_fav / del_fav: the payload under "js" (kept as parsed JSON) and the
 * optional "text" message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class VodFavoriteResponse @JsonCreator constructor(
    @JsonProperty("js") @JvmField val data: JsonNode?,
    @JsonProperty("text") @JvmField val text: String?,
) {
    override fun toString(): String = "VodFavoriteResponse(data=$data, text=$text)"
}
