/*
 * Adapts a Kotlin Function1 to both RxJava's Function and ValueMapper, so apply and map pass their
 * argument to the same wrapped function and return its result. The kind value only changes the
 * name used in the constructor's null-check error.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class FunctionAdapter implements Function, ValueMapper {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionAdapter(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        // Kind 1 reports a null function as "produceNewData", and any other kind reports it as
        // "function". In both cases the same function is stored.
        switch (i) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "produceNewData");
                this.function = function1;
                return;
            case 2:
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "function");
                this.function = function1;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Both branches make the same call, so kind has no effect here.
        switch (this.kind) {
            case 0:
                return this.function.invoke(obj);
            default:
                return this.function.invoke(obj);
        }
    }

    @Override
    public Object map(ParseIOException input) {
        return this.function.invoke(input);
    }
}
