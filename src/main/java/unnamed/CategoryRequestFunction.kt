package unnamed

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

/**
 * Written from its caller (XtreamTvProvider.getCategories, `concatMap(CategoryRequestFunction(this, 4))` over the
 * genres answer; the class was lost): the answer's genres (JsContent "js"), one after the other. [session] and
 * [kind] are what the caller passes.
 */
class CategoryRequestFunction(@JvmField val session: StalkerProvider, @JvmField val kind: Int) : Function<Any, Publisher<Any>> {
    override fun apply(answer: Any): Publisher<Any> {
        @Suppress("UNCHECKED_CAST")
        return Flowable.fromIterable((answer as JsContent).jsList as List<Any>)
    }
}
