/*
 * Unwraps each DataStore state before passing it downstream. Throwable states rethrow their cause,
 * and an ImmutableStoreValue sends its value to upstream. An uninitialized value raises
 * IllegalStateException, and any other state raises NoWhenBranchMatchedException.
 */
package unnamed

class ResultUnwrappingCollector(val upstream: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Any value that is not a StoreState makes this cast throw.
        val e = value as StoreState
        if (e is WrappedThrowable) {
            throw e.cause
        }
        if (e is FinalThrowable) {
            throw (e as FinalThrowable).cause
        }
        if (e !is ImmutableStoreValue) {
            if (e is UninitializedValue) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString())
            }
            throw NoWhenBranchMatchedException()
        }
        val a = (e as ImmutableStoreValue).value
        upstream.emit(a)
    }
}
