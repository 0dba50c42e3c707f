/*
 * RxJava Cancellable that cancels the held job with a null cause when the Rx resource is
 * cancelled.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Cancellable;

import java.util.concurrent.CancellationException;

public final class CancelAction implements Cancellable {
   public final CoroutineJob action;

   public CancelAction(ObserverBase action) {
      this.action = action;
   }

   @Override
   public void cancel() {
      this.action.cancel((CancellationException) null);
   }
}
