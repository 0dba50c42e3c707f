/*
 * Flow stage that forwards collection to the FlowOwner it wraps. createInstance makes a copy over
 * the same upstream with new cancel handling, int value and options. collectInternal passes the
 * suspension marker straight through and otherwise returns Unit.
 */
package unnamed;

public final class DelegatingFlowCollector extends ContextualFlow {
    public DelegatingFlowCollector(FlowOwner flowOwner, CancelHandler cancelHandler, int i, CollectOptions collectOptions) {
        super(flowOwner, cancelHandler, i, collectOptions);
    }

    @Override
    public final FlowNode createInstance(CancelHandler cancelHandler, int i, CollectOptions collectOptions) {
        return new DelegatingFlowCollector(this.context, cancelHandler, i, collectOptions);
    }

    @Override
    public final FlowOwner getFlow() {
        return this.context;
    }

    @Override
    public final Object collectInternal(SuspendAction function2, SuspendContinuation continuation) {
        Object collect = this.context.collect(function2, continuation);
        return collect == CoroutineState.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
