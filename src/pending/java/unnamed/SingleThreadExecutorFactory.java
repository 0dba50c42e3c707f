/*
 * Each call to create returns a new ThreadExecutor built with argument 1.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SingleThreadExecutorFactory extends ExecutorFactory {
    @Override
    public final Executor create() {
        return new ThreadExecutor(1);
    }
}
