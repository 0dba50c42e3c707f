package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

/**
 * Stalker middleware answer to series get_categories: the payload under "js" (kept as parsed JSON) and the
 * optional "text" message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class TvSeriesCategoriesResponse @JsonCreator constructor(
    @JsonProperty("js") @JvmField val data: JsonNode?,
    @JsonProperty("text") @JvmField val text: String?,
) {
    override fun toString(): String = "TvSeriesCategoriesResponse(data=$data, text=$text)"
}
