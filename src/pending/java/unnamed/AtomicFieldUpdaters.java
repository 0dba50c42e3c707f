/*
 * Lock-based compare-and-set for the listeners, value and waiters fields of a Flags object, plus
 * direct writes to a Waiter's next and thread links. Each compare-and-set locks the Flags
 * instance, compares the current field with the expected value by reference, and writes the new
 * value only on a match. Of several callers racing on one Flags object with the same expected
 * value, at most one succeeds.
 */
package unnamed;

public final class AtomicFieldUpdaters extends EmptyIterators {
    @Override
    public final boolean compareAndSetListeners(Flags flags, ExecutionNode executionNode, ExecutionNode executionNode2) {
        synchronized (flags) {
            // The comparison is by reference, so an equal but distinct object counts as a mismatch
            // and returns false.
            if (flags.listeners != executionNode) {
                return false;
            }
            flags.listeners = executionNode2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(Flags flags, Object obj, Object obj2) {
        synchronized (flags) {
            if (flags.value != obj) {
                return false;
            }
            flags.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(Flags flags, Waiter waiter, Waiter waiter2) {
        synchronized (flags) {
            if (flags.waiters != waiter) {
                return false;
            }
            flags.waiters = waiter2;
            return true;
        }
    }

    /**
     * These two writes take no lock.
     */
    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
