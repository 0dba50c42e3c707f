/*
 * Job variant whose retry check rejects every cause, so no failure is retried.
 */
package unnamed;

public final class NeverRetryPolicy extends ParentAwareJob {

    @Override
    public final boolean shouldRetry(Throwable cause) {
        return false;
    }

    public NeverRetryPolicy(CoroutineJob coroutineJob) {
        super(coroutineJob);
    }

}
