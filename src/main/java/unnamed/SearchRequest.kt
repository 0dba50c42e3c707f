package unnamed

/**
 * A search the search screen runs for an id (an actor, a category): the portal's source type, the
 * screen's type code, the content type asked for and the one searched (they differ only for a
 * category search), the TMDB providers to search with, and the id and name searched for.
 */
data class SearchRequest(
    val streamType: StreamSourceType,
    val typeCode: Int,
    val contentType: ContentType2?,
    val searchType: ContentType2?,
    val providers: Any?,
    val id: Long,
    val name: String,
)
