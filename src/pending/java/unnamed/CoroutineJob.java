/*
 * Contract for a unit of work in a parent-child tree that can be started, cancelled with a cause
 * and awaited, and can take completion or cancellation handlers, each of which returns a handle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement {
    int KEY = 0;

    Refreshable2 invokeOnCompletion(boolean z, boolean z2, CompletionCallback handler);

    Object awaitResult(IntercomLoggingInstance intercomLoggingInstance);

    void cancel(CancellationException cause);

    ChildHandle attachChild(WakerImpl child);

    CancellationException getCancellationException();

    CoroutineJob getParent();

    ChannelIterable getChildren();

    boolean isActive();

    boolean isCancelled();

    Refreshable2 invokeOnCancellation(CompletionCallback handler);

    boolean start();
}
