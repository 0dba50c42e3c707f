/*
 * Callback taking a Throwable that calls c() on the held Disposable and returns Unit; the
 * throwable's value does not change what it does.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposeOnError extends LambdaBase implements Function1 {

    final Disposable disposable;

    public DisposeOnError(Disposable disposable) {
        super(1);
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object object) {
        final Throwable t = (Throwable) object;
        disposable.c();

        return Unit.INSTANCE;
    }
}
