/*
 * Wraps a continuation so a suspending call can complete either before or after its caller asks
 * for the result, settling the race with compare-and-set on one volatile field. The field starts
 * UNDECIDED. resumeWith either stores the result directly, or, if getOrThrow already moved it to
 * COROUTINE_SUSPENDED, flips it to RESUMED and resumes the delegate. getOrThrow returns the stored
 * value, rethrows a stored failure, or returns COROUTINE_SUSPENDED, and a second resume throws
 * IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation<Object>, CallerFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation<Object> delegate;
    private volatile Object result;

    public final Object getOrThrow() throws Throwable {
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (obj == coroutineSingletons) {
            do {
                // Winning this CAS means no result has arrived yet: the caller suspends, and a
                // later resumeWith delivers to the delegate instead.
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (RESULT_UPDATER.get(this) == coroutineSingletons);
            obj = this.result;
        }
        // RESUMED is reached only after suspension, so the value has already gone to the delegate
        // and the caller must stay suspended.
        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (obj instanceof FailureResult2) {
            // Failures are stored wrapped, so the exception is rethrown to the caller here.
            throw ((FailureResult2) obj).exception;
        }
        return obj;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation<Object> continuation = this.delegate;
        // Yields null when the delegate does not expose a caller frame.
        if (!(continuation instanceof CallerFrame)) {
            continuation = null;
        }
        return (CallerFrame) continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // The outer loop retries whenever the state changes between the read and the CAS.
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 != coroutineSingletons) {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj2 == coroutineSingletons2) {
                    do {
                        // Moving to RESUMED before calling the delegate makes any second resume
                        // reach the "Already resumed" branch.
                        if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                            this.delegate.resumeWith(obj);
                            return;
                        }
                    } while (RESULT_UPDATER.get(this) == coroutineSingletons2);
                } else {
                    throw new IllegalStateException("Already resumed");
                }
            } else {
                do {
                    // Stores the result for getOrThrow to pick up; in this case the delegate is
                    // never called.
                    if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineSingletons);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    public SafeContinuation(Continuation<Object> continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }
}
