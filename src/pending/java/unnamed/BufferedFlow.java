/*
 * Flow stage that wraps each downstream collector in a BufferingCollector, built with the stored
 * context and capacity, and lets the upstream collect into that wrapper.
 */
package unnamed;

public final class BufferedFlow implements RequestTag {
    public final RequestTag upstream;
    public final VodUpdateManager context;
    public final int bufferCapacity;

    public BufferedFlow(RetryFlowCollector retryFlowCollector, VodUpdateManager vodUpdateManager, int i) {
        this.upstream = retryFlowCollector;
        this.context = vodUpdateManager;
        this.bufferCapacity = i;
    }

    @Override
    public final Object collect(FlowCollector3 flowCollector3, Continuation continuation) {
        BufferingCollector bufferingCollector = new BufferingCollector(flowCollector3, this.context, this.bufferCapacity);
        Object a = this.upstream.collect(bufferingCollector, continuation);
        // If the upstream suspends, the suspension marker goes back unchanged so the caller can
        // resume later; otherwise completion is reported as Unit.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }
}
