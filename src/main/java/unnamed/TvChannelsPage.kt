package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The "js" payload of a Stalker itv get_all_channels / get_ordered_list answer: one page of
 * channels with the portal's counters (the shape of [PagedData], with channels as its items).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TvChannelsPage @JsonCreator constructor(
    @JsonProperty("total_items") @JvmField val totalItems: Int,
    @JsonProperty("max_page_items") @JvmField val maxPageItems: Int,
    @JsonProperty("selected_item") @JvmField val selectedItem: Int,
    @JsonProperty("cur_page") @JvmField val curPage: Int,
    @JsonProperty("data") @JvmField val channels: List<Channel3>,
)
