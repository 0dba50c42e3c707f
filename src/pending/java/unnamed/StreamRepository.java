/*
 * Connects one source to a paged item store, a buffered channel and derived flows. A coroutine
 * started in LAZY mode collects from src into this repository and has a JobCompletionHandler
 * attached. The channel backs an ExceptionThrowingFlow, and a separate collect coroutine backs
 * sharedFlow.
 */
package unnamed;

public final class StreamRepository {
    public final PagedItemStore cache;
    public final EventFlow channel;
    public final ExceptionThrowingFlow flow;
    public final ErrorSuppressingJob job;
    public final SyncSource sharedFlow;

    public StreamRepository(RequestTag src, CoroutineScope2 scope) {
        NullChecks.checkParam(src, "src");
        NullChecks.checkParam(scope, "scope");
        this.cache = new PagedItemStore();
        this.channel = CoroutineUtils2.createChannel(1, Integer.MAX_VALUE, OverflowPolicy.SUSPEND);
        ChannelCollector collector = new ChannelCollector(this, null);
        this.flow = new ExceptionThrowingFlow(this.channel, collector);
        ErrorSuppressingJob job = Coroutines.launch(scope, null, StartMode.LAZY, new FlowCollectCoroutine3(src, this, null), 1);
        job.invokeOnCompletion(new JobCompletionHandler(this));
        this.job = job;
        FlowCollectCoroutine collectCoroutine = new FlowCollectCoroutine(this, null);
        this.sharedFlow = new SyncSource(collectCoroutine);
    }
}
