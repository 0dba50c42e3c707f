/*
 * ResultState that uses an int field updater as a flag on AtomicTarget. accept atomically moves
 * the field from 0 to -1 and reports success, and dispatch resets it to 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntFieldAccessor extends ResultState {
    public final AtomicIntegerFieldUpdater fieldUpdater;

    public AtomicIntFieldAccessor(AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.fieldUpdater = atomicIntegerFieldUpdater;
    }

    @Override // unnamed.ResultState
    public final boolean accept(AtomicTarget atomicTarget) {
        // Returns false whenever the field is not 0.
        return this.fieldUpdater.compareAndSet(atomicTarget, 0, -1);
    }

    @Override // unnamed.ResultState
    public final void dispatch(AtomicTarget atomicTarget) {
        this.fieldUpdater.set(atomicTarget, 0);
    }
}
