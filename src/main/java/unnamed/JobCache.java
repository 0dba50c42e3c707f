/*
 * LruCache of coroutine Jobs keyed by LongItemId, which cancels a job once its entry leaves the
 * cache.
 */
package unnamed;

import android.util.LruCache;

import java.util.concurrent.CancellationException;

public final class JobCache extends LruCache<LongItemId, kotlinx.coroutines.Job> {
    public JobCache(int maxSize) {
        super(maxSize);
    }

    /**
     * LruCache calls this on eviction, explicit removal or replacement by put; coroutineJob is the
     * outgoing value, so that job is cancelled.
     */
    @Override
    public final void entryRemoved(boolean evicted, LongItemId longItemId, kotlinx.coroutines.Job coroutineJob, kotlinx.coroutines.Job coroutineJob2) {
        timber.log.Timber.Forest.getClass();
        if (coroutineJob != null) {
            coroutineJob.cancel(new CancellationException("Job removed from cache"));
        }
    }
}
