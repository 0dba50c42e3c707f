/*
 * Content kinds that Jackson writes and reads as their string id in JSON.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonValue

enum class ContentType5(
    @field:JsonValue
    private val id : String,
) {
    LIVE_TV("tv"),
    VOD("vod"),
    TV_SERIES("series"),
    RADIO("radio"),
}
