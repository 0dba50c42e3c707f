package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A live-TV category of the Xtream player API (`get_live_categories`). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveCategory @JsonCreator constructor(
    @JsonProperty("category_id") @JvmField val id: String,
    @JsonProperty("category_name") @JvmField val title: String,
    @JsonProperty("parent_id") @JvmField val parentId: String?,
)
