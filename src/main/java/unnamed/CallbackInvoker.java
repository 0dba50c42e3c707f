/*
 * Wraps a Function1 callback and forwards each argument to it. invoke casts the argument to Value,
 * rejects a null callback or argument through Kotlin's parameter checks, calls the callback and
 * returns Unit, whatever the callback itself returned.
 */
package unnamed;

/**
 * Adapts a callback to kotlin.jvm.functions.Function1 by passing each Value through and returning kotlin.Unit. Both mode
 * values currently take the same path.
 */
public final class CallbackInvoker implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackInvoker(ConnectionGridCallback connectionGridCallback, int mode) {

        this.mode = mode;
        this.callback = connectionGridCallback;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit result;
        kotlin.jvm.functions.Function1 callback = this.callback;
        int mode = this.mode;
        // The cast throws ClassCastException for any argument that is not a Value, before the
        // callback is reached.
        Value it = (Value) object;

        switch(mode) {
            case 0:
                // Both checks run before the callback, so a null argument never reaches it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) callback, (String) "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) it, (String) "it");

                callback.invoke(it);

                result = kotlin.Unit.INSTANCE;
                return result;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) callback, (String) "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) it, (String) "it");

                callback.invoke(it);

                result = kotlin.Unit.INSTANCE;
                return result;
        }

    }
}
