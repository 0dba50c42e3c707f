package unnamed

import java.util.function.Predicate

/**
 * A Kotlin predicate as a java.util.function.Predicate (Optional.filter, Stream.filter); [kind] only tells the
 * call sites apart.
 */
class PredicateAdapter(private val kind: Int, private val predicate: Function1<Any?, *>) : Predicate<Any?> {
    override fun test(value: Any?): Boolean = predicate.invoke(value) as Boolean
}
