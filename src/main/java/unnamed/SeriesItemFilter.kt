package unnamed

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import okhttp3.ResponseBody
import org.reactivestreams.Publisher

/**
 * Written from its callers (XtreamTvProvider's remove- and add-favourite-series flows, `concatMap(SeriesItemFilter.DEFAULT)`
 * over the series del_fav/set_fav answer; the class was lost): the answer's body read as text.
 */
class SeriesItemFilter private constructor() : Function<Any, Publisher<String>> {
    override fun apply(body: Any): Publisher<String> = Flowable.just((body as ResponseBody).use { it.string() })

    companion object {
        @JvmField
        val DEFAULT = SeriesItemFilter()
    }
}
