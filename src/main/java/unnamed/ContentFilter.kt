package unnamed

import java.util.WeakHashMap

/**
 * Written from its callers (SearchActivity.syncSearchType): the content type a search runs in
 * (live TV, VOD, series or radio, from the screen's type code 1 to 4). The search screen sets it on
 * the current session when it resumes and when its search type changes ([setFilter]); each session
 * keeps the last one set.
 */
data class ContentFilter(val type: ContentType)

private val sessionFilters = WeakHashMap<ApiServer, ContentFilter>()

/** Sets the content filter of this session: the last one set is kept for the session. */
fun ApiServer.setFilter(filter: ContentFilter) {
    sessionFilters[this] = filter
}
