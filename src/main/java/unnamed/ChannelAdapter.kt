package unnamed

import com.fasterxml.jackson.databind.JsonNode
import io.reactivex.rxjava3.functions.Function

/**
 * Written from its caller (XtreamTvProvider's series search, `map(ChannelAdapter(this, 29))` after
 * SeriesResponseMapper; the class was lost): a page payload ("js" of a Stalker-style list answer) to the items
 * of the page, its "data" array (empty when there is none). [session] and [kind] are what the caller passes.
 */
class ChannelAdapter(@JvmField val session: StalkerProvider, @JvmField val kind: Int) : Function<JsonNode, List<JsonNode>> {
    override fun apply(payload: JsonNode): List<JsonNode> = payload.path("data").toList()
}
