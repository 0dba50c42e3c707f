/*
 * Stores five collaborators in final fields: executor, scheduler, transport, retryPolicy and
 * clock. The constructor takes scheduler and transport before retryPolicy and clock, which differs
 * from the order the fields are declared in. The shared static logger is named after
 * TransportRuntime, not this class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskDispatcher3 implements pT1 {
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final mj0 retryPolicy;
    public final pb1 scheduler;
    public final kb2 clock;
    public final WP0 transport;

    public TaskDispatcher3(Executor executor, pb1 scheduler, WP0 transport, mj0 retryPolicy, kb2 clock) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.transport = transport;
        this.retryPolicy = retryPolicy;
        this.clock = clock;
    }
}
