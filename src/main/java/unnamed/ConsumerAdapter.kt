package unnamed

import java.util.function.Consumer

/**
 * A Kotlin function as a java.util.function.Consumer (Optional.ifPresent on the PVR screens); [kind] only tells the
 * call sites apart.
 */
class ConsumerAdapter(private val kind: Int, private val consumer: Function1<Any?, *>) : Consumer<Any?> {
    override fun accept(value: Any?) {
        consumer.invoke(value)
    }
}
