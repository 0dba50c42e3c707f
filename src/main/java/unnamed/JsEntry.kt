package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/** One genre of a Stalker itv get_genres answer. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class JsEntry @JsonCreator constructor(
    @JsonProperty("id") @JvmField val id: String,
    @JsonProperty("title") @JvmField val title: String?,
    @JsonProperty("alias") @JvmField val alias: String?,
    @JsonProperty("censored") @JsonDeserialize(using = BooleanDeserializer::class) @JvmField val censored: Boolean?,
)
