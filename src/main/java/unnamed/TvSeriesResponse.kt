package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

/**
 * Stalker middleware answer to series get_ordered_list (a page of series, seasons or episodes): the payload under "js" (kept as parsed JSON) and the
 * optional "text" message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class TvSeriesResponse @JsonCreator constructor(
    @JsonProperty("js") @JvmField val data: JsonNode?,
    @JsonProperty("text") @JvmField val text: String?,
) {
    override fun toString(): String = "TvSeriesResponse(data=$data, text=$text)"
}
