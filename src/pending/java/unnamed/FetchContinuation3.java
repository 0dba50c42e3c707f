/*
 * Continues a remote config fetch once the installation id task and the auth token task have
 * finished. A does not read its own task argument; it checks the two tasks supplied at
 * construction. If either task failed, the result is a failed task carrying a
 * ConfigClientException. Otherwise it fetches from the backend using the id, token, fetch time and
 * custom signals. A response with status 0 stores the fetched configs in the cache and then
 * completes through two more continuations. Any other status returns the response at once.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchContinuation3 implements Continuation {
    public final ListenableFuture2 authTokenTask;
    public final Map customSignals;
    public final Date fetchTime;
    public final ListenableFuture2 installationIdTask;
    public final ConfigFetcher fetcher;

    public FetchContinuation3(
            ConfigFetcher configFetcher,
            ListenableFuture2 task, ListenableFuture2 task2, Date date, HashMap map) {
        this.fetcher = configFetcher;
        this.installationIdTask = task;
        this.authTokenTask = task2;
        this.fetchTime = date;
        this.customSignals = map;
    }

    @Override
    public final Object A(ListenableFuture2 task) {
        Date fetchTime = this.fetchTime;
        Map customSignals = this.customSignals;
        ConfigFetcher fetcher = this.fetcher;
        ListenableFuture2 installationIdTask = this.installationIdTask;
        ListenableFuture2 result;
        // The id task is checked first, so if it failed the token task is never inspected.
        if (!installationIdTask.isSuccessful()) {
            result = TaskFactory.forException(new ConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        } else {
            ListenableFuture2 authTokenTask = this.authTokenTask;
            if (!authTokenTask.isSuccessful()) {
                result = TaskFactory.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
            } else {
                String installationId = (String) installationIdTask.getResult();
                String authToken = ((InstallationToken) authTokenTask.getResult()).token;
                try {
                    // The cast back to HashMap holds, because the constructor only accepts a
                    // HashMap.
                    FetchResult response = fetcher.fetchFromBackend(installationId, authToken, fetchTime, (HashMap) customSignals);
                    // Any status other than 0 completes with the response and leaves the cache
                    // untouched.
                    if (response.status != 0) {
                        result = TaskFactory.forResult(response);
                    } else {
                        // Status 0: store the fetched configs before completing.
                        ConfigCache cache = fetcher.fetchedCache;
                        ConfigBundle configs = response.fetchedConfigs;
                        // Kind 0 of CacheCallable is used here to put the fetched configs into the
                        // cache.
                        CacheCallable putCallable = new CacheCallable(0, cache, configs);
                        Executor cacheExecutor = cache.executor;
                        // The put and the cache update run on the cache's executor, and the final
                        // IndexedContinuation runs on the fetcher's executor, in that order.
                        result = TaskFactory.call(putCallable, cacheExecutor).onSuccessTask(cacheExecutor, new CacheUpdateContinuation(cache, configs)).onSuccessTask(fetcher.executor, new IndexedContinuation(response, 3));
                    }
                } catch (ConfigException e) {
                    // A ConfigException from the backend call becomes a failed task instead of
                    // propagating to the caller.
                    result = TaskFactory.forException(e);
                }
            }
        }
        return result;
    }
}
