/*
 * Collects each Disposable it receives into a shared CompositeDisposable so that they can all be
 * disposed together. The kind field picks a branch of accept, but every branch runs the same
 * steps.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DisposableConsumer implements Consumer {
    public final int kind;
    public final CompositeDisposable disposables;

    public DisposableConsumer(CompositeDisposable compositeDisposable, int kind) {
        this.kind = kind;
        this.disposables = compositeDisposable;
    }

    @Override
    public final void accept(Object t) {
        // Each case casts the argument to Disposable, throws on null through the Kotlin check, and
        // adds it to the composite. An argument that is not a Disposable fails with
        // ClassCastException.
        switch (kind) {
            case 0: {
                Disposable disposable = (Disposable) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposable, "p0");
                this.disposables.add(disposable);
                break;
            }
            default: {
                Disposable disposable2 = (Disposable) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposable2, "p0");
                this.disposables.add(disposable2);
                break;
            }
        }
    }
}
