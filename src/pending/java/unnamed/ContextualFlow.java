/*
 * A flow base that holds an extra context and picks how collect runs. When capacity is -3 it
 * merges the collector's context with flowContext and then collects in place, runs undispatched in
 * the merged context, or falls through to the base class; subclasses supply only collectInternal.
 */
package unnamed;

public abstract class ContextualFlow extends ChannelFlowBase {
    public final FlowOwner context;

    public ContextualFlow(FlowOwner context, CancelHandler cancelHandler, int i, OverflowStrategy overflow) {
        super(cancelHandler, i, overflow);
        this.context = context;
    }

    public abstract Object collectInternal(SuspendAction action, Continuation2 continuation);

    @Override
    public final Object collect(SuspendAction collector, Continuation2 continuation) {
        SuspendAction safeCollector;
        // Any other capacity skips both fast paths and uses the base collect.
        if (this.capacity == -3) {
            CancelHandler context = continuation.getContext();
            CancelHandler plus;
            // The fold over CopyableElementCheck decides the merge: false means plain plus, true
            // hands the merge to combineContexts.
            if (!((Boolean) this.flowContext.fold(Boolean.FALSE, CopyableElementCheck.INSTANCE)).booleanValue()) {
                plus = context.plus(this.flowContext);
            } else {
                plus = AppHelpers.combineContexts(context, this.flowContext, false);
            }
            // An unchanged context means the caller's own context is enough, so the subclass
            // collects directly and any non-suspended result becomes Unit.
            if (Intrinsics.areEqual(plus, context)) {
                Object collectInternal = collectInternal(collector, continuation);
                return collectInternal == CoroutineState.COROUTINE_SUSPENDED ? collectInternal : Unit.INSTANCE;
            } else if (Intrinsics.areEqual(plus.get(SwitchHandler.THREE), context.get(SwitchHandler.THREE))) {
                CancelHandler context2 = continuation.getContext();
                if (!(collector instanceof ChannelSendCollector ? true : collector instanceof NoOpCollector)) {
                    safeCollector = new TrackMapper(collector, context2);
                } else {
                    safeCollector = collector;
                }
                DelegatingCoroutine ic = new DelegatingCoroutine(this, null);
                Object y = EmptyIterators.runUndispatched(plus, safeCollector, ThreadContextHelper.threadContextElements(plus), ic, continuation);
                if (y != CoroutineState.COROUTINE_SUSPENDED) {
                    y = Unit.INSTANCE;
                }
                return y;
            }
        }
        Object b = super.collect(collector, continuation);
        if (b != CoroutineState.COROUTINE_SUSPENDED) {
            b = Unit.INSTANCE;
        }
        return b;
    }

    @Override
    public final Object collectTo(SeekableSource source, Continuation2 continuation) {
        // Sends into the source through a ChannelSendCollector, calling collectInternal directly
        // without the context checks of collect.
        Object collectInternal = collectInternal(new ChannelSendCollector(source), continuation);
        if (collectInternal != CoroutineState.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collectInternal;
    }

    @Override
    public final String toString() {
        return this.context + " -> " + super.toString();
    }
}
