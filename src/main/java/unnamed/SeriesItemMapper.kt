package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Written from its caller (XtreamTvProvider's remove-favourite-series flow, `map(SeriesItemMapper.DEFAULT)` after
 * SeriesItemFilter; the class was lost): the portal's answer text (`{"js":true}` when it did it) to whether the
 * portal did it, its "js" value read as a boolean.
 */
class SeriesItemMapper private constructor() : Function<String, Boolean> {
    override fun apply(text: String): Boolean = ObjectMapper().readTree(text).path("js").asBoolean()

    companion object {
        @JvmField
        val DEFAULT = SeriesItemMapper()
    }
}
