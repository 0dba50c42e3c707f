package unnamed

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The "js" payload of a Stalker epg get_data_table answer: the number of channels in the
 * table and, for each channel, its programmes in the asked period.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DataTablePayload @JsonCreator constructor(
    @JsonProperty("total_items") @JvmField val total: Int,
    @JsonProperty("data") @JvmField val channels: List<Channel>,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Channel @JsonCreator constructor(
        @JsonProperty("ch_id") @JsonAlias("id") @JvmField val channelId: Long,
        @JsonProperty("epg") @JvmField val epg: List<EpgProgram>,
    )
}
