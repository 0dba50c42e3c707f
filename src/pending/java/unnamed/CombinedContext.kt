/*
 * Immutable context built as a left-leaning chain: each node holds one element plus the rest of
 * the context on its left. Lookups go from the newest element toward the oldest, folds go from the
 * oldest toward the newest, and removal rebuilds only the nodes it has to.
 */
package unnamed

import java.io.Serializable

class CombinedContext(private val element: ContextElement, private val left: CancelHandler) : CancelHandler, Serializable {
    public override fun get(key: BaseMarker3): ContextElement? {
        var cur = this
        while (true) {
            // The first match wins, so the element nearest the head shadows any older element with
            // the same key.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folding the left side first means the operation sees elements from oldest to newest.
     */
    override fun fold(initial: Any?, operation: SuspendFunction2): Any? =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CancelHandler): CancelHandler =
        if (context === EmptyContext) this else context.fold(this, PlusFoldOperation) as CancelHandler

    override fun minusKey(key: BaseMarker3): CancelHandler {
        // When this node's element has the key, dropping the node leaves just its left side.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left side returns this same instance. A left side that empties down to
            // EmptyContext leaves the bare element.
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(left = newLeft, element = element)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality ignores order: two chains are equal when their sizes match and every element of
        // one is found under its key in the other.
        if (other !is CombinedContext || other.size() != size()) return false
        return other.containsAll(this)
    }

    public override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String = "[" + fold("", ToStringFoldOperation) as String + "]"

    private fun size(): Int {
        // Starts at 2 because this node holds one element and its left holds at least one more.
        var size = 2
        var cur = left
        while (true) {
            if (cur !is CombinedContext) return size
            size++
            cur = cur.left
        }
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The end of the chain is treated as a single element.
                return contains(next as ContextElement)
            }
        }
    }

    private fun contains(element: ContextElement): Boolean = get(element.key) == element
}
