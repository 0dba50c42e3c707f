package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Written from its caller (XtreamTvProvider's add-favourite-series flow, `map(MovieMapper.DEFAULT)` after
 * ListMapper; the class was lost): the portal's set_fav answer text (`{"js":true}` when it did it) to whether the
 * portal did it, as SeriesItemMapper reads del_fav's.
 */
class MovieMapper private constructor() : Function<String, Boolean> {
    override fun apply(text: String): Boolean = ObjectMapper().readTree(text).path("js").asBoolean()

    companion object {
        @JvmField
        val DEFAULT = MovieMapper()
    }
}
