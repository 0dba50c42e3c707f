/*
 * Zero-argument function object that takes the Disposable out of a shared AtomicReference, leaving
 * EmptyDisposable.INSTANCE in its place, and calls c() on the taken value.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposeOnInvoke extends LambdaBase implements Tz0 {
    final AtomicReference<Disposable> disposableRef;

    public DisposeOnInvoke(AtomicReference atomicReference) {
        super(0);
        this.disposableRef = atomicReference;
    }

    @Override
    public final Object invoke() {
        // The swap is atomic, so among racing callers only one receives the earlier value; later
        // calls receive the placeholder.
        Disposable disposable = this.disposableRef.getAndSet(EmptyDisposable.INSTANCE);
        // An empty reference holding null is skipped.
        if (disposable != null) {
            disposable.c();
        }
        return bo2.a;
    }
}
