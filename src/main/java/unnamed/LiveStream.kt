package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * A live channel of the Xtream player API (`get_live_streams`); its stream is played from
 * `live/<username>/<password>/<streamId>.<extension>`.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveStream @JsonCreator constructor(
    @JsonProperty("num") @JsonDeserialize(using = IntegerDeserializer::class) @JvmField val number: Int?,
    @JsonProperty("name") @JvmField val name: String?,
    @JsonProperty("stream_id") @JvmField val streamId: Long,
    @JsonProperty("stream_icon") @JvmField val icon: String?,
    @JsonProperty("epg_channel_id") @JvmField val epgChannelId: String?,
    @JsonProperty("category_id") @JvmField val categoryId: String?,
    @JsonProperty("tv_archive") @JsonDeserialize(using = BooleanDeserializer::class) @JvmField val tvArchive: Boolean?,
    @JsonProperty("tv_archive_duration") @JsonDeserialize(using = IntegerDeserializer::class) @JvmField val tvArchiveDuration: Int?,
    @JsonProperty("direct_source") @JvmField val directSource: String?,
)
