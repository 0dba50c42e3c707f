package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The "js" page of a Stalker epg get_simple_data_table answer: one page ([currentPage]) of a channel's programmes of
 * one day ([items]), the day's programme count and the page size; the Stalker EPG loader keeps it by channel, date
 * and page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CachedEpg @JsonCreator constructor(
    @JsonProperty("total_items") @JvmField val totalItems: Int,
    @JsonProperty("max_page_items") @JvmField val maxPageItems: Int,
    @JsonProperty("selected_item") @JvmField val selectedItem: Int,
    @JsonProperty("cur_page") @JvmField val currentPage: Int,
    @JsonProperty("data") @JvmField val items: List<EpgProgram>?,
) {
    /** The number of pages the day's programmes take (none without a page size). */
    val pageCount: Int get() = if (maxPageItems <= 0) 0 else (totalItems + maxPageItems - 1) / maxPageItems
}
