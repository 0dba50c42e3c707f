/*
 * Wraps a one-argument callback and a value so the call can happen later with no arguments; invoke
 * passes the value to the callback and returns Unit.
 */
package unnamed;

public final class CallbackThunk implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Value let;

    public CallbackThunk(kotlin.jvm.functions.Function1 function1, Value value, int i) {
        this.$kind = i;
        this.callback = function1;
        this.let = value;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kind 0 null-checks both the callback and the value first, throwing if either is null;
        // every other kind calls the callback directly with no checks.
        switch (this.$kind) {
            case 0:
                kotlin.jvm.functions.Function1 callback = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                Value liveDataTvMediaRow = this.let;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveDataTvMediaRow, "$it");
                callback.invoke(liveDataTvMediaRow);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.let);
                return kotlin.Unit.INSTANCE;
        }
    }
}
