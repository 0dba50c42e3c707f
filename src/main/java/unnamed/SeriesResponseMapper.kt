package unnamed

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.MissingNode

/**
 * Written from its caller (XtreamTvProvider's series search, `SafeMapper(2, SeriesResponseMapper)`; the class
 * was lost): a series get_ordered_list answer (TvSeriesResponse) to its payload, the "js" object (a missing
 * node when the portal sent none).
 */
object SeriesResponseMapper : (TvSeriesResponse) -> JsonNode {
    override fun invoke(response: TvSeriesResponse): JsonNode = response.data ?: MissingNode.getInstance()
}
