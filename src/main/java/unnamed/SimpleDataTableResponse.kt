package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Stalker middleware answer to epg get_simple_data_table (one day of a channel's programmes, paged): the page under "js"
 * ([value]; [data] gives an empty page for none) and the optional "text" message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SimpleDataTableResponse @JsonCreator constructor(
    @JsonProperty("js") @JvmField val value: CachedEpg?,
    @JsonProperty("text") @JvmField val text: String?,
) {
    fun data(): CachedEpg = value ?: CachedEpg(0, 0, 0, 0, emptyList())

    override fun toString(): String = "SimpleDataTableResponse(value=$value, text=$text)"
}
