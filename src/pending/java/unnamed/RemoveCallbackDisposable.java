/*
 * Removes a pending Runnable from the host's handler when refresh is called, and
 * Handler.removeCallbacks drops every queued post of that Runnable instance.
 */
package unnamed;

public final class RemoveCallbackDisposable implements Refreshable2 {
   public final CallbackHost host;
   public final Runnable callback;

   public RemoveCallbackDisposable(CallbackHost host, Runnable callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void refresh() {
      this.host.handler.removeCallbacks(this.callback);
   }
}
