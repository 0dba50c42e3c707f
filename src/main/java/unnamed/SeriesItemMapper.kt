package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Written from its callers (XtreamTvProvider's remove- and add-favourite-series flows, `map(SeriesItemMapper.DEFAULT)`
 * after SeriesItemFilter; the first commit names the add flow's ListMapper/MovieMapper, whose lost bodies are these
 * same two steps): the portal's del_fav/set_fav answer text (`{"js":true}` when it did it) to whether the
 * portal did it, its "js" value read as a boolean.
 */
class SeriesItemMapper private constructor() : Function<String, Boolean> {
    override fun apply(text: String): Boolean = ObjectMapper().readTree(text).path("js").asBoolean()

    companion object {
        @JvmField
        val DEFAULT = SeriesItemMapper()
    }
}
