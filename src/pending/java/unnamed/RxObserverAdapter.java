/*
 * RxJava observer with two behaviours chosen by the constructor. Kind 0 forwards subscribe, error
 * and completion to a delegate observer. On each value it stores the value on the MediaStore owner
 * and replaces that store's previous subscription with a new one. Kind 1 feeds the stream into a
 * channel: it offers values with trySend and falls back to a blocking send. It calls
 * completeExceptionally with null on completion or with the error, and publishes the subscription
 * into a shared AtomicReference.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RxObserverAdapter implements Observer {
   public final int kind;
   /**
    * For kind 0 this is an Observer; for kind 1 it is a SeekableSource, cast to
    * CancellableChannelDelegate where it is used.
    */
   public final Object delegate;
   /**
    * For kind 0 this is the MediaStore; for kind 1 it is the AtomicReference that receives the
    * Disposable.
    */
   public final Object owner;

   public RxObserverAdapter(MediaStore owner, Observer delegate) {
      this.kind = 0;
      this.owner = owner;
      this.delegate = delegate;
   }

   public RxObserverAdapter(SeekableSource delegate, AtomicReference owner) {
      this.kind = 1;
      this.delegate = delegate;
      this.owner = owner;
   }

   @Override
   public final void onComplete() {
      switch(this.kind) {
      case 0:
         ((Observer)this.delegate).onComplete();
         return;
      default:
         ((CancellableChannelDelegate)(SeekableSource)this.delegate).completeExceptionally(null);
      }
   }

   @Override
   public final void onError(Throwable error) {
      switch(this.kind) {
      case 0:
         ((Observer)this.delegate).onError(error);
         return;
      default:
         ((CancellableChannelDelegate)(SeekableSource)this.delegate).completeExceptionally(error);
      }
   }

   @Override
   public final void onNext(Object value) {
      switch(this.kind) {
      case 0:
         MediaStore store = (MediaStore)this.owner;
         store.metadataTracks = value;
         // Any earlier subscription that is still live is disposed first, so this path leaves at
         // most one active per store.
         Disposable pending = (Disposable)store.audioTracks;
         if (pending != null && !pending.isDisposed()) {
            ((Disposable)store.audioTracks).dispose();
            store.audioTracks = null;
         }

         // The new subscription is kept in audioTracks so the next value can dispose it.
         store.audioTracks = Observable.Q(500L, (TimeUnit)store.videoTracks).subscribe(new ConsumerDispatch(store, 0), new SwitchingConsumer(0));
         break;
      default:
         try {
            if (false) {
               throw (InterruptedException)null;
            }

            SeekableSource source = (SeekableSource)this.delegate;
            // trySend does not wait, and any result other than FailedResult counts as sent.
            Object sendResult = ((CancellableChannelDelegate)source).delegate.trySend(value);
            if (!(sendResult instanceof FailedResult)) {
               UnitValue sent = (UnitValue)sendResult;
               break;
            }

            // On failure, TrySendBlockingContinuation runs under runBlocking, which blocks the
            // calling thread until it finishes. An InterruptedException there is caught and
            // ignored.
            TrySendBlockingContinuation continuation = new TrySendBlockingContinuation(source, value, null);
            Object blockingResult = ((ChannelResultBox)CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, continuation)).value;
         } catch (InterruptedException e) {
         }
      }

   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      switch(this.kind) {
      case 0:
         ((Observer)this.delegate).onSubscribe(disposable);
         break;
      default:
         AtomicReference reference;
         do {
            reference = (AtomicReference)this.owner;
            // Only the first Disposable is stored. The loop retries only while the slot still
            // reads null; once a different Disposable is there, this one is disposed.
            if (reference.compareAndSet((Object)null, disposable)) {
               return;
            }
         } while(reference.get() == null);

         disposable.dispose();
      }

   }
}
