/*
 * Feeds events through a hot shared flow: events is the writable MutableSharedFlow, and stateFlow
 * is a read-only view of that same flow. The constructor immediately launches a coroutine on the
 * IO dispatcher that runs ObserveFlowCollector for this instance.
 */
package unnamed;

public final class CommandProcessor {
   public final AppVisibilityHandler commandManager;
   public final kotlinx.coroutines.flow.MutableSharedFlow events;
   public final kotlinx.coroutines.flow.SharedFlow stateFlow;

   public CommandProcessor(AppVisibilityHandler commandManager) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commandManager, "commandManager");
      this.commandManager = commandManager;
      kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
      // With replay 0 and extra buffer 0, emit suspends until every current subscriber has taken
      // the value, and a value emitted while there are no subscribers is dropped.
      kotlinx.coroutines.flow.MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.events = eventFlow;
      this.stateFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventFlow);
      // The scope is only a local variable, so nothing here can cancel the launched job.
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (cbScope, cbContinuation) -> new ObserveFlowCollector(this).invoke(cbScope, cbContinuation));
   }
}
