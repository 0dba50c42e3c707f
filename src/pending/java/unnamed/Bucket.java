/*
 * Holds a keep-alive duration in nanoseconds, which must be positive, in an AtomicLong that can be
 * read and updated across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class Bucket {
    public static final Logger logger = Logger.getLogger(Bucket.class.getName());
    public final AtomicLong keepAliveNanos = new AtomicLong();
    public final String label;

    public Bucket(long keepAliveTimeNanos) {
        boolean positive = false;
        if (keepAliveTimeNanos > 0) {
            positive = true;
        }
        // Any value of zero or less, for example 0, fails this check before the field is set.
        DurationUtil.checkArgumentMessage("value must be positive", positive);
        this.label = "keepalive time nanos";
        this.keepAliveNanos.set(keepAliveTimeNanos);
    }
}
