package unnamed

import java.util.function.Function

/**
 * A Kotlin function as a java.util.function.Function (Optional.map, Stream.map); [kind] only tells the call
 * sites apart.
 */
class Function1Adapter(private val kind: Int, private val function: Function1<Any?, *>) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = function.invoke(value)
}
