/*
 * Subscriber that forwards values to a wrapped Continuation2, always wrapped as a successful
 * Result5.
 */
package unnamed;

public class ChannelSubscriber extends ObserverBase implements Subscriber {
   public final Continuation2 source;

   @Override
   public final Subscriber getDelegate() {
      Continuation2 source = this.source;
      // Returns null when the source does not also implement Subscriber.
      return source instanceof Subscriber ? (Subscriber)source : null;
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public void emit(Object value) {
      Continuation2 source = this.source;
      // emit resumes the source directly. deliver instead goes through DiffCallbackBase.dispatch,
      // using the unwrapped continuation.
      source.resumeWith(Result5.success(value));
   }

   @Override
   public void deliver(Object value) {
      Continuation2 source = this.source;
      DiffCallbackBase.dispatch(InternalUtils.unwrapContinuation(source), Result5.success(value), null);
   }

   public ChannelSubscriber(Continuation2 source, CancelHandler handle) {
      // Passes the handle and two true flags up to ObserverBase.
      super(handle, true, true);
      this.source = source;
   }
}
