package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Stalker middleware answer to the watchdog get_events call (pending operator events): the payload under "js" (its
 * "data", the oldest pending event) and the optional "text" message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class WatchdogEventsResponse @JsonCreator constructor(
    @JsonProperty("js") @JvmField val data: JsPayload2?,
    @JsonProperty("text") @JvmField val text: String?,
) {
    override fun toString(): String = "WatchdogEventsResponse(data=$data, text=$text)"
}
