/*
 * Saves and restores per-thread state around a coroutine context: updateThreadContext returns an
 * old state that must be handed back to restoreThreadContext, which undoes the update.
 */
package unnamed

val noThreadElements = CodecDescriptor("NO_THREAD_ELEMENTS", 3);

val threadStateKey = CountElements;

val threadContextKey = FindElement;

val updateStateFactory = UpdateState;

/**
 * Folds the context starting from 0; the result is either an Int count or a single element, as
 * updateThreadContext expects.
 */
public fun CancelHandler.countThreadElements(): Any = fold(0, threadStateKey)!!

public fun CancelHandler.updateThreadContext(oldState: Any?): Any? {
    val countOrElement = oldState ?: countThreadElements()
    return when {
        // Zero is checked before Int, so an empty context yields the marker instead of a
        // ThreadState.
        countOrElement == 0 -> noThreadElements
        countOrElement is Int -> fold(ThreadState(countOrElement, this), updateStateFactory)
        else -> (countOrElement as ThreadLocalElement<*>).updateThreadContext(this)
    }
}

public fun CancelHandler.restoreThreadContext(oldState: Any?) {
    when (oldState) {
        (noThreadElements) -> {} // no elements to restore -- leave as is
        is ThreadState -> {
            // Restore in reverse order
            for (i in oldState.elements.size - 1 downTo 0)
                oldState.elements[i]!!.restoreThreadContext(oldState.values[i])
        }
        else -> (fold(null, threadContextKey) as ThreadLocalElement<Any?>).restoreThreadContext(oldState)
    }
}
