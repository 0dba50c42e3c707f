/*
 * Forwards each OffsetPair result to the owner's holder router, wrapped in OffsetPairWrapper.
 */
package unnamed;

public final class EventForwarder2 implements Callback3 {
    public final OffsetLimitOwner owner;

    public EventForwarder2(OffsetLimitOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(OffsetPair offsetPair) {
        this.owner.getClass();
        MultiTypeHolder value = this.owner.holder;
        value.getClass();
        // associated is null when the pair is not an AssociatedOffsetPair; lockAndSet still
        // receives the wrapper.
        AssociatedOffsetPair associated = offsetPair instanceof AssociatedOffsetPair ? (AssociatedOffsetPair) offsetPair : null;
        OffsetPairWrapper wrapper = new OffsetPairWrapper(offsetPair);
        ((RequestRouter) value.router).lockAndSet(associated, wrapper);
    }
}
