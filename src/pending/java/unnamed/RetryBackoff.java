/*
 * Throttles requests after failed responses. recordResponseCode resets or raises a failure count
 * and sets the earliest time for the next request, and isRequestAllowed checks that time; both
 * lock on the instance. The constructor creates the shared BufferPool and CacheExpiry on first
 * use.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    /**
     * Failures that are not retried with backoff wait 24 hours. The 30-minute cap applies only to
     * the backoff branch.
     */
    public static final long DEFAULT_DELAY_MS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_DELAY_MS = TimeUnit.MINUTES.toMillis(30L);

    public long nextRequestTime;

    public int failureCount;
    public final CacheExpiry policy;

    public RetryBackoff() {
        if (BufferPool.shared == null) {
            Pattern pattern = CacheExpiry.KEY_PATTERN;
            BufferPool.shared = new BufferPool(29);
        }
        BufferPool bufferPool = BufferPool.shared;
        if (CacheExpiry.instance == null) {
            CacheExpiry.instance = new CacheExpiry(bufferPool);
        }
        this.policy = CacheExpiry.instance;
    }

    /**
     * With no failures, requests always pass; otherwise they pass only after nextRequestTime.
     */
    public final synchronized boolean isRequestAllowed() {
        if (this.failureCount != 0) {
            this.policy.clock.getClass();
            if (System.currentTimeMillis() <= this.nextRequestTime) {
                return false;
            }
        }
        return true;
    }

    public final void recordResponseCode(int i) {
        synchronized (this) {
            // Codes 2xx, 401 and 404 clear the count. nextRequestTime keeps its old value but is
            // ignored while the count is zero.
            if ((i >= 200 && i < 300) || i == 401 || i == 404) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            this.failureCount++;
            long j;
            synchronized (this) {
                // Codes 429 and 5xx take the backoff branch; any other failure, such as 400, waits
                // the full default delay.
                if (i != 429 && (i < 500 || i >= 600)) {
                    j = DEFAULT_DELAY_MS;
                } else {
                    // Exponential backoff with random jitter, capped.
                    double pow = Math.pow(2.0d, this.failureCount);
                    this.policy.getClass();
                    // The delay is in milliseconds. Three failures give 8 ms plus 0 to 999 ms of
                    // jitter, and the cap applies only from about 21 failures on.
                    j = (long) Math.min(pow + (long) (Math.random() * 1000.0d), MAX_DELAY_MS);
                }
            }
            this.policy.clock.getClass();
            this.nextRequestTime = System.currentTimeMillis() + j;
        }
    }
}
