/*
 * Completable that subscribes to a wrapped CompletableSource and routes failures through a shared
 * NullPredicate collector. b wraps each incoming observer with that collector before subscribing.
 * get requires the source to also be a Supplier; a failing get records the error in the collector
 * and rethrows it unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;

public final class CompletableWrapper extends Completable implements Supplier {
   public final NullPredicate errorCollector;
   public final CompletableSource source;

   public CompletableWrapper(CompletableSource source) {
      this.source = source;
      this.errorCollector = new NullPredicate();
   }

   @Override
   public final void b(CompletableObserver observer) {
      // Every subscriber shares the single errorCollector created in the constructor, so recorded
      // errors are not per-subscription.
      PredicateCompletableObserver wrapped = new PredicateCompletableObserver(observer, this.errorCollector);
      this.source.subscribe(wrapped);
   }

   @Override
   public final Object get() throws Throwable {
      try {
         // Casting fails with ClassCastException when the source does not also implement Supplier.
         return ((Supplier)this.source).get();
      } catch (Throwable error) {
         Exceptions.a(error);
         this.errorCollector.record(error);
         throw error;
      }
   }
}
