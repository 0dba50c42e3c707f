package unnamed

import com.fasterxml.jackson.databind.JsonNode
import io.reactivex.rxjava3.functions.Function

/**
 * Written from its caller (XtreamTvProvider's series search, `map(ChannelAdapter(this, 29))` after
 * SeriesResponseMapper; the class was lost): a page payload ("js" of a Stalker-style list answer) to the page as the
 * search's pager reads it (MovieSearchPager: the item count and the page's series as movie rows, as the series sync
 * reads a page: ResponseMapper 27). [session] and [kind] are what the caller passes.
 */
class ChannelAdapter(@JvmField val session: StalkerProvider, @JvmField val kind: Int) : Function<JsonNode, ItemListHolder> {
    override fun apply(payload: JsonNode): ItemListHolder = (ResponseMapper(session, 27).apply(com.fasterxml.jackson.databind.ObjectMapper()
        .findAndRegisterModules().disable(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .treeToValue(payload, MovieListPage::class.java)) as PagedResult).let { ItemListHolder(it.totalCount, it.pageSize, it.items) }
}
