package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.time.LocalDateTime

/**
 * One programme of the Xtream player API's `epg_listings` (get_simple_data_table): its id (the programme's), its title and
 * description as Base64 text, and its start and end in the server's local time ("yyyy-MM-dd HH:mm:ss").
 * StreamingLinesEpgSource decodes the texts and places the times in the server's zone.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class XtreamEpgListing @JsonCreator constructor(
    @JsonProperty("id") @JvmField val epgId: String?,
    @JsonProperty("title") @JvmField val titleBase64: String?,
    @JsonProperty("description") @JvmField val descriptionBase64: String?,
    @JsonProperty("start") @JsonDeserialize(using = DateTimeDeserializer::class) @JvmField val start: LocalDateTime,
    @JsonProperty("end") @JsonDeserialize(using = DateTimeDeserializer::class) @JvmField val end: LocalDateTime,
)
