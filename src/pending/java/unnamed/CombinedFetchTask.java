/*
 * Runs one fetch attempt while holding the DownloadQueries lock. It starts a realtime remote fetch
 * and a local load, joins the two results, and continues on the owner's executor with a
 * FetchCompletion that receives one fewer step.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class CombinedFetchTask implements Runnable {
    public final DownloadQueries owner;

    public final int step;

    public final long timestamp;

    public CombinedFetchTask(DownloadQueries owner, int step, long timestamp) {
        this.owner = owner;
        this.step = step;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        DownloadQueries owner = this.owner;
        int i = this.step;
        long lastRefreshTimeMillis = this.timestamp;

        synchronized (owner) {
            // The second argument equals 4 minus step, so step 1 passes 3 and step 3 passes 1.
            AsyncResult remote = ((ConfigFetcher) owner.fetcher).fetch(FetchMode.REALTIME, 3 - (i - 1));
            AsyncResult local = ((FetchPipeline) owner.pipeline).load();

            AsyncResult combined = DeferredUtils.whenBoth(remote, local);

            combined.continueWith((ScheduledExecutorService) owner.executor, new FetchCompletion(owner, remote, local, lastRefreshTimeMillis, i - 1));
        }
    }
}
