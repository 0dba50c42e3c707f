package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One channel in a backup document (BackupManager's FavoriteChannel): the channel id as a string
 * (parsed back with toLong on import), its category, the user categories it is placed in, and its
 * name, custom name, number and logo. The build's FavoriteChannel is the database row.
 */
data class ChannelBackup @JsonCreator constructor(
    @param:JsonProperty("id") @get:JsonProperty("id") val id: String,
    @param:JsonProperty("category_id") @get:JsonProperty("category_id") val categoryId: String,
    @param:JsonProperty("categories") @get:JsonProperty("categories") val categories: List<CategoryRef>,
    @param:JsonProperty("name") @get:JsonProperty("name") val name: String,
    @param:JsonProperty("custom_name") @get:JsonProperty("custom_name") val customName: String?,
    @param:JsonProperty("number") @get:JsonProperty("number") val number: Int,
    @param:JsonProperty("logo") @get:JsonProperty("logo") val logo: String?,
)
