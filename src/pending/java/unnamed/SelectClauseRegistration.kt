/*
 * Holds one select clause's registration: its owning select, clause object, functions, marker and
 * action. Once registered, state holds either a segment or a disposable handle, and dispose
 * releases whichever it is. createClause asks onRegister for a callback, and invokeClause runs the
 * action with or without its argument.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

class SelectClauseRegistration(
    @JvmField val select: OuterCoroutineHolder,
    @JvmField val clauseObject: Any?,
    @JvmField val blockFunction: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val processFunction: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val marker: Any?,
    @JvmField val action: Any?,
    @JvmField val onRegister: Function3<Any?, Any?, Any?, Any?>?
) {
    /**
     * Stays -1 until set. It is passed with the select's context to the segment's onCancellation.
     */
    var index = -1
    var state: Any? = null

    /**
     * Null when no onRegister function was given.
     */
    fun createClause(instance: SelectSession, result: Any?): Function1<Any?, Any?>? =
        onRegister?.invoke(instance, marker, result) as Function1<Any?, Any?>?

    fun dispose() {
        when (val state = state) {
            is SelectSegment -> state.onCancellation(index, select.context)
            is DisposableHandle -> state.dispose()
            else -> {}
        }
    }

    // The marker tells whether the clause block takes no argument or one
    suspend fun invokeClause(argument: Any?): Any? =
        if (marker === SelectMarkers.PARAM_CLAUSE_0) (action as suspend () -> Any?)()
        else (action as suspend (Any?) -> Any?)(argument)
}
