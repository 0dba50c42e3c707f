package unnamed

import io.reactivex.rxjava3.functions.Function

/**
 * Written from its callers (XtreamTvProvider's Rx chains; the class was lost): a Kotlin function used as an
 * RxJava [Function], `map(SafeMapper(2, mapper))`. [kind] is the shape the callers pass (2, a one-argument
 * function); apply answers [mapper] of the value.
 */
class SafeMapper<T : Any, R : Any>(@JvmField val kind: Int, @JvmField val mapper: (T) -> R) : Function<T, R> {
    override fun apply(value: T): R = mapper(value)
}
