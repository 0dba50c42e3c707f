package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One step in unlinking from a lock-free waiter chain. createDecision returns null when the
 * owner's local state still equals expected, and returns a false condition otherwise. onDecided
 * then uses compare-and-set to swap this node in q's next link for target on success, or for next
 * on failure. On success it also resumes target with next.
 */
public final class WaiterNode extends ConsensusDecider {

    public final CoroutineJob2 owner;
    public final Object expected;
    public final Waiter target;
    public Waiter next;

    public WaiterNode(Waiter waiter, CoroutineJob2 coroutineJob, HeldValue heldValue) {
        this.owner = coroutineJob;
        this.expected = heldValue;
        this.target = waiter;
    }

    @Override
    public final void onDecided(Object object, Object object2) {
        final Waiter q = (Waiter)object;
        // A null decision means success, matching createDecision's null return.
        boolean bl = object2 == null;

        Waiter waiter;
        final Waiter waiter2 = waiter = this.target;

        if (!bl) {
            waiter = this.next;
        }

        // On failure with no next waiter there is nothing to relink, and q keeps pointing at this
        // node.
        if (waiter == null) {
            return;
        }
        final AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Waiter.nextUpdater;
        // Retries while q still points at this node, and stops once another thread has replaced
        // that link.
        while (!atomicReferenceFieldUpdater.compareAndSet(q, this, waiter)) {
            if (atomicReferenceFieldUpdater.get(q) != this) {
                return;
            }
        }
        // Only the success path resumes target; the failure path ends after relinking.
        if (!bl) {
            return;
        }

        while(true) {
            waiter = this.next;
            Intrinsics.checkNotNull(waiter);
            waiter2.resume(waiter);

            return;
        }
    }

    @Override
    public final CodecDescriptor createDecision(Object object) {
        final Waiter waiter = (Waiter)object;
        // Compared by reference, so only the exact expected object counts as unchanged.
        return this.owner.getLocalState() == expected ? null : CompatHelper.conditionFalse;
    }
}
