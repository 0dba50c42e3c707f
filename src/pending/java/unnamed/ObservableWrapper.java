/*
 * For each subscription, wraps the downstream observer in a WrapperObserver and subscribes that
 * wrapper to the upstream source, so every event passes through it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

final class ObservableWrapper<T> extends Observable<T> {
   public final Observable upstream;

   public ObservableWrapper(Observable upstream) {
      this.upstream = upstream;
   }

   @Override
   public final void subscribeActual(Observer outer) {
      WrapperObserver inner = new WrapperObserver(outer);
      this.upstream.subscribe(inner);
   }
}
