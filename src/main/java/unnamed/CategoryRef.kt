package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** A backup's reference from a channel or movie to a user category: its id and the item's position. */
data class CategoryRef @JsonCreator constructor(
    @param:JsonProperty("category_id") @get:JsonProperty("category_id") val categoryId: String,
    @param:JsonProperty("position") @get:JsonProperty("position") val position: Int?,
)
