package unnamed

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import okhttp3.ResponseBody
import org.reactivestreams.Publisher

/**
 * Written from its caller (XtreamTvProvider's add-favourite-series flow, `concatMap(ListMapper.DEFAULT)` over the
 * series set_fav answer; the class was lost): the answer's body read as text, as SeriesItemFilter reads del_fav's.
 */
class ListMapper private constructor() : Function<Any, Publisher<String>> {
    override fun apply(body: Any): Publisher<String> = Flowable.just((body as ResponseBody).use { it.string() })

    companion object {
        @JvmField
        val DEFAULT = ListMapper()
    }
}
