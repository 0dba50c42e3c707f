/*
 * Acts as a two-argument fold step that checks one element of an emitter's coroutine context
 * against the collector's recorded context. The first argument is the running count and the second
 * is the element. Each matching element adds one to the count. The job element gets special
 * handling, and any other mismatch sets the count to Integer.MIN_VALUE.
 */
package unnamed;

public final class FlowContextChecker extends LambdaBase implements SuspendFunction2 {
    final CheckedFlowCollector checkContext;

    public FlowContextChecker(CheckedFlowCollector checkedFlowCollector) {
        super(2);
        this.checkContext = checkedFlowCollector;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        ContextElement contextElement = (ContextElement) obj2;
        ContextKey key = contextElement.getKey();
        // The collector's element under the same key may be null when the collector has none.
        ContextElement contextElement2 = this.checkContext.collectContext.get(key);
        // For the job key, the emitter's job is walked up past ChannelSubscriber jobs until it
        // reaches the collector's job, a non-subscriber job, or null.
        if (key == OmniAdapter.VARIANT_6) {
            CoroutineJob coroutineJob = (CoroutineJob) contextElement2;
            CoroutineJob coroutineJob2 = (CoroutineJob) contextElement;
            // Skip channel-subscriber jobs to reach the job that actually emits.
            while (true) {
                if (coroutineJob2 == null) {
                    coroutineJob2 = null;
                    break;
                }
                if (coroutineJob2 == coroutineJob || !(coroutineJob2 instanceof ChannelSubscriber)) {
                    break;
                }
                coroutineJob2 = coroutineJob2.getParent();
            }
            // After the walk, the emitter's job must be the collector's job. Otherwise the
            // emission comes from another coroutine, and the check throws with a message naming
            // both jobs.
            if (coroutineJob2 != coroutineJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + coroutineJob2 + ", expected child of " + coroutineJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // The job counts toward the total only when the collector has one. Two null jobs pass
            // without adding to the count.
            return coroutineJob != null ? i + 1 : i;
        }
        // Other elements must be the same instance, not just equal. A mismatch sets the count to
        // Integer.MIN_VALUE, so later increments keep it far below any count of matches.
        if (contextElement != contextElement2) {
            i = Integer.MIN_VALUE;
        } else {
            i++;
        }
        return i;
    }
}
