/*
 * Observable typed to emit EventResult values: each subscriber is wrapped in an EventObserver, and
 * that wrapper subscribes to the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

final class ObservableEventWrapper<T> extends Observable<EventResult<T>> {
   public final Observable source;

   public ObservableEventWrapper(Observable source) {
      this.source = source;
   }

   @Override
   public final void subscribeActual(Observer observer) {
      EventObserver wrappedObserver = new EventObserver(observer);
      this.source.subscribe(wrappedObserver);
   }
}
