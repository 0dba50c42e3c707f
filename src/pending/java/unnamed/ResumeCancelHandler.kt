/*
 * Reacts to parent job cancellation by reading the cancellation cause from the job through the
 * delegate and cancelling the delegate with it. For a reusable continuation, it first updates the
 * atomic slot of the DispatchedContinuation.
 */
package unnamed

/**
 * Cancels the child continuation when its parent job is cancelled.
 */
class ResumeCancelHandler(val delegate: ResumeDelegate) : UP0() {

    override operator fun invoke(exception: Throwable?) = onCancellation(exception)

    override fun onCancellation(cause: Throwable?) {
        val state = getJob()
        val savedState = delegate.getCancellationCause(state)
        if (delegate.isReusable()) {
            val dispatched = delegate.continuation as DispatchedContinuation<*>
            // A claimed reusable continuation keeps the cause and is cancelled later
            while (true) {
                val current = DispatchedContinuation.x.get(dispatched)
                if (current == DispatchedSymbols.CLAIMED) {
                    if (DispatchedContinuation.x.compareAndSet(dispatched, DispatchedSymbols.CLAIMED, savedState)) {
                        return
                    }
                    continue
                }
                // A cause is already stored in the slot, so the handler does nothing more.
                if (current is Throwable) {
                    return
                }
                // Any other value is cleared to null before the continuation is cancelled below; a
                // lost compare-and-set race retries the loop.
                if (DispatchedContinuation.x.compareAndSet(dispatched, current, null)) {
                    break
                }
            }
        }

        delegate.cancel(savedState)
        if (!delegate.isReusable()) {
            delegate.detachChild()
        }

    }

}
