/*
 * Forwards value reads and collection to a wrapped flow source, and returns itself when a
 * requested buffer adds nothing.
 */
package unnamed;

public final class DropOldestFlow implements FlowSource, FlowOwner, ValueProvider {
    public final FlowSource delegate;

    public DropOldestFlow(MutableFlowSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public FlowOwner withOverflowStrategy(CancelHandler context, int bufferCapacity, OverflowStrategy overflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST reuses this flow; capacity 5, any other negative,
        // or another strategy builds a channel flow instead.
        if ((bufferCapacity >= 0 && bufferCapacity < 2 || bufferCapacity == -2) && overflow == OverflowStrategy.DROP_OLDEST) {
            return this;
        }
        return CoroutineUtils2.buildChannelFlow(this, context, bufferCapacity, overflow);
    }

    @Override
    public Object collect(SuspendAction dispatchedContinuation, Continuation2 flowCollector) {
        return this.delegate.collect(dispatchedContinuation, flowCollector);
    }
}
