package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * The "js" payload of a Stalker vod create_link answer: the stream command ([url], null when the
 * portal gave none), the media id the link was made for, and the storage it plays from, which
 * the play log reports back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VodLink @JsonCreator constructor(
    @JsonProperty("cmd") @JvmField val url: String?,
    @JsonProperty("id") @JvmField val mediaId: String?,
    @JsonProperty("storage_id") @JsonDeserialize(using = IntegerDeserializer::class) @JvmField val mediaType: Int?,
    @JsonProperty("error") @JvmField val error: String?,
)
