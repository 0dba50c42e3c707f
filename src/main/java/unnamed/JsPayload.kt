package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The "js" payload of a Stalker account_info get_main_info answer: the subscriber's MAC,
 * phone and tariff end date.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class JsPayload @JsonCreator constructor(
    @JsonProperty("mac") @JvmField val mac: String?,
    @JsonProperty("phone") @JvmField val phone: String?,
    @JsonProperty("end_date") @JvmField val endDate: String?,
)
