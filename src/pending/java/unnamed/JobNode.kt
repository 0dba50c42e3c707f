/*
 * Base for a handler registered on a JobCore and invoked with a completion cause or null. A node
 * either is the job's state itself or sits in a node list held by that state, and dispose detaches
 * it in either case using lock-free compare-and-set loops. As an Incomplete, a node always reports
 * itself active and holds no list of its own.
 */
package unnamed

abstract class JobNode : LinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {
    /**
     * Has to be assigned before dispose, parent or toString runs, or lateinit throws.
     */
    lateinit var job: JobCore

    final override fun getListOrNull(): NodeList? = null

    open val parent: JobHandle
        get() = job

    final override val isActive: Boolean
        get() = true

    /**
     * Detaches this node: resets the job state when this node is the state itself,
     * otherwise unlinks it from the job's node list.
     */
    final override fun dispose() {
        val job = job
        while (true) {
            val state = job.state
            if (state !is JobNode) {
                // The state holds a node list, so this node is unlinked from it.
                if (state is Incomplete && state.getListOrNull() != null) {
                    while (true) {
                        val next = next
                        // A RemovedNode in next already marks this node as removed, so there is
                        // nothing left to do.
                        if (next is RemovedNode) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val node = next as LinkedListNode
                        // Reuses the successor's cached RemovedNode, creating it only once, so
                        // each node has one marker.
                        var removed = LinkedListNode.REMOVED_REF.get(node) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(node)
                            LinkedListNode.REMOVED_REF.set(node, removed)
                        }
                        do {
                            // Swinging next to the marker removes this node logically; correctPrev
                            // then repairs the successor's prev link.
                            if (LinkedListNode.NEXT.compareAndSet(this, next, removed)) {
                                node.correctPrev()
                                return
                            }
                        } while (LinkedListNode.NEXT.get(this) === next)
                    }
                }
                // Any other state, such as a finished job or an Incomplete without a list, has
                // nothing to detach.
                return
            }
            if (state !== this) {
                break
            }
            do {
                // This node is the whole state: replace it with EMPTY_ACTIVE, retrying only while
                // the state is still this node.
                if (JobCore.STATE.compareAndSet(job, state, JobStates.EMPTY_ACTIVE)) {
                    return
                }
            } while (JobCore.STATE.get(job) === state)
        }
    }

    abstract override fun invoke(cause: Throwable?)

    final override fun toString(): String {
        return javaClass.simpleName + "@" + DebugStrings.getHexAddress(this) +
            "[job@" + DebugStrings.getHexAddress(job) + "]"
    }
}
