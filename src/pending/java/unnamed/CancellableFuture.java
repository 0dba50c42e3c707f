/*
 * CompletableFuture tied to a remote call: cancelling with interruption allowed also cancels the
 * call before the future is marked cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture<T> extends CompletableFuture<T> {

  public final RemoteCall task;

  public CancellableFuture(PendingCall task) {
    this.task = task;
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    if (mayInterruptIfRunning) {
      task.cancel();
    }
    return super.cancel(mayInterruptIfRunning);
  }
}
