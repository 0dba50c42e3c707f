/*
 * Flow that collects its upstream flow through a CollectStep. The CollectStep is built from the
 * given action and the stored sync worker, cache map, age limit, fetch instant and key set.
 * collect passes the suspended marker through when the upstream suspends and returns Unit
 * otherwise.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProgramCollector implements FlowOwner {
    public final Map cache;
    public final Instant fetchedAt;
    public final Set keys;
    public final long maxAgeMillis;
    public final LiveTvSyncWorker store;
    public final FlowOwner upstream;

    public ProgramCollector(FlowWrapper flowWrapper, LiveTvSyncWorker liveTvSyncWorker, LinkedHashMap linkedHashMap, long j, Instant instant, Set set) {
        this.upstream = flowWrapper;
        this.store = liveTvSyncWorker;
        this.cache = linkedHashMap;
        this.maxAgeMillis = j;
        this.fetchedAt = instant;
        this.keys = set;
    }

    @Override // unnamed.FlowOwner
    public final Object collect(SuspendAction suspendAction, Continuation2 continuation2) {
        long j = this.maxAgeMillis;
        Map map = this.cache;
        LiveTvSyncWorker liveTvSyncWorker = this.store;
        Instant instant = this.fetchedAt;
        Set set = this.keys;
        FlowOwner flowOwner = this.upstream;
        // The cast relies on the constructor, which only accepts a LinkedHashMap for the cache.
        Object collectResult = flowOwner.collect(new CollectStep(suspendAction, liveTvSyncWorker, (LinkedHashMap) map, j, instant, set), continuation2);
        // Returning COROUTINE_SUSPENDED tells the caller that the coroutine will resume later.
        return collectResult == CoroutineState.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
