/*
 * Lazily iterates a generator: the first value comes from getInitialValue, each later one from
 * getNextValue of the previous value, and a null ends iteration.
 */
package unnamed

import java.util.NoSuchElementException

class GeneratorIterator(
    val generator: GeneratorSequence
) : Iterator<Any> {
    /**
     * -2 means nothing fetched yet, -1 means the last value was consumed, 0 means done and 1 means
     * nextValue is ready.
     */
    var state: Int = -2
    var nextValue: Any? = null

    fun computeNext() {
        val nextItem =
            if (this.state == -2) this.generator.getInitialValue() else this.generator.getNextValue(
                this.nextValue!!
            )
        this.nextValue = nextItem
        this.state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (this.state < 0) {
            computeNext()
        }
        return this.state == 1
    }

    override fun next(): Any {
        if (this.state < 0) {
            computeNext()
        }
        if (this.state == 0) {
            throw NoSuchElementException()
        }
        val result: Any = this.nextValue as Any
        this.state = -1
        return result
    }
}
