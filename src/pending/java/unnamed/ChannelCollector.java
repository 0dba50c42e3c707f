/*
 * Channel-backed flow stage that keeps a three-argument function and, on collection, runs a
 * CollectBlock for it inside a coroutine scope. createCoroutine copies the function into a new
 * instance with the given parent, capacity and overflow policy.
 */
package unnamed;

public final class ChannelCollector extends FlowCollectCoroutine2 {
   public final Function3 scope;

   public ChannelCollector(Function3 scope, FlowOwner flow, CancelHandler context, int capacity, OverflowStrategy onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
      this.scope = scope;
   }

   @Override
   public final ChannelFlowBase createCoroutine(CancelHandler parent, int capacity, OverflowStrategy onBufferOverflow) {
      return new ChannelCollector(this.scope, this.context, parent, capacity, onBufferOverflow);
   }

   @Override
   public final Object collectInternal(FlowCollector3 collector, Continuation continuation) {
      Object result = CoroutineScopeKt.coroutineScope(new CollectBlock(this, collector, null), continuation);
      // Passes the suspension marker through so the caller suspends; any other result becomes
      // Unit.
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
