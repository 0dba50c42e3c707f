/*
 * Completes an RxJava SingleEmitter when invoked as a one-argument Kotlin function: the kind fixed
 * at construction picks the outcome, with kind 0 emitting true and every other kind emitting
 * false.
 */
package unnamed;

import android.os.Bundle;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class EmitterCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SingleEmitter emitter;

    public EmitterCallback(SingleEmitter singleEmitter, int i) {
        this.kind = i;
        this.emitter = singleEmitter;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a Bundle or the cast throws ClassCastException, even though no
        // value from the bundle is read by either branch.
        Bundle bundle = (Bundle) obj;
        switch (i) {
            case 0:
                SingleEmitter singleEmitter = this.emitter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                singleEmitter.onSuccess(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                SingleEmitter singleEmitter2 = this.emitter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleEmitter2, "$emitter");
                singleEmitter2.onSuccess(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
