/*
 * Job that is always active and is never cancelled or completed. cancel does nothing, start
 * returns false, and the job has no parent or children. Handlers and children are not stored; each
 * call returns the shared non-disposable handle. INSTANCE is the shared instance under the job
 * key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractContextElement implements CoroutineJob {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKey.KEY);

   public NonCancellableJob(ContextKey key) {
      super(key);
   }

   public boolean isActive() {
      return true;
   }

   public boolean isCancelled() {
      return false;
   }

   public void cancel(CancellationException cause) {
   }

   public Object awaitResult(Continuation $completion) {
      // The job never completes, so waiting for its result throws instead of suspending.
      throw new UnsupportedOperationException("This job is always active");
   }

   public ChannelIterable getChildren() {
      return EmptyIterable.INSTANCE;
   }

   public ChildHandle attachChild(CoroutineJob2 child) {
      return (ChildHandle)NonDisposableHandle.INSTANCE;
   }

   public boolean start() {
      return false;
   }

   public CoroutineJob getParent() {
      return (CoroutineJob)null;
   }

   public Refreshable2 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
      return (Refreshable2)NonDisposableHandle.INSTANCE;
   }

   public Refreshable2 invokeOnCompletion(Function1 handler) {
      return (Refreshable2)NonDisposableHandle.INSTANCE;
   }

   public CancellationException getCancellationException() {
      // The job is never cancelled, so there is no cause to return and the call throws
      // IllegalStateException.
      throw new IllegalStateException("This job is always active");
   }

   public String toString() {
      return "NonCancellable";
   }
}
