package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One server (portal) in a backup document: its connection (api, url, login, password, XMLTV EPG
 * url), its user (favourite) and regular categories, and the channels and movies placed in them.
 * option1..option4 are four more connection fields the export always leaves empty (their names are
 * lost).
 */
data class PortalBackup @JsonCreator constructor(
    @param:JsonProperty("name") @get:JsonProperty("name") val name: String,
    @param:JsonProperty("api") @get:JsonProperty("api") val api: PlaylistType,
    @param:JsonProperty("url") @get:JsonProperty("url") val url: String,
    @param:JsonProperty("option1") @get:JsonProperty("option1") val option1: String?,
    @param:JsonProperty("option2") @get:JsonProperty("option2") val option2: String?,
    @param:JsonProperty("option3") @get:JsonProperty("option3") val option3: String?,
    @param:JsonProperty("option4") @get:JsonProperty("option4") val option4: String?,
    @param:JsonProperty("login") @get:JsonProperty("login") val login: String?,
    @param:JsonProperty("password") @get:JsonProperty("password") val password: String?,
    @param:JsonProperty("xml_epg_url") @get:JsonProperty("xml_epg_url") val xmlEpgUrl: String?,
    @param:JsonProperty("favorite_categories") @get:JsonProperty("favorite_categories") val favoriteCategories: List<Category>,
    @param:JsonProperty("categories") @get:JsonProperty("categories") val categories: List<Category>?,
    @param:JsonProperty("favorite_channels") @get:JsonProperty("favorite_channels") val favoriteChannels: List<ChannelBackup>,
    @param:JsonProperty("favorite_movies") @get:JsonProperty("favorite_movies") val favoriteMovies: List<FavoriteMovie>,
)
