/*
 * Feeds a completion outcome into the wrapper's SettableResultFuture. A null throwable requires
 * the future to be done already, a CancellationException cancels the future with interruption, and
 * any other throwable fails it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelOnErrorHandler extends LambdaBase implements Function1 {
    final FutureWrapper wrapper;

    public CancelOnErrorHandler(FutureWrapper wrapper) {
        super(1);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object argument) {
        Throwable throwable = (Throwable) argument;
        if (throwable == null) {
            if (!wrapper.future.isDone()) {
                // Null counts as normal completion, so an unfinished future at this point violates
                // the requirement.
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else if (throwable instanceof CancellationException) {
            wrapper.future.cancel(true);
        } else {
            SettableResultFuture future = wrapper.future;
            Throwable cause = throwable.getCause();
            // Unwraps one level, storing the cause when there is one and otherwise the throwable
            // itself.
            future.setException(cause != null ? cause : throwable);
        }
        return Unit.INSTANCE;
    }
}
