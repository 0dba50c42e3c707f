package unnamed;

/**
 * Adapts a callback to Function1 by passing each Value through and returning Unit. Both mode
 * values currently take the same path.
 */
public final class CallbackInvoker implements Function1 {
    public final int mode;
    public final Function1 callback;

    public CallbackInvoker(ConnectionGridCallback connectionGridCallback, int mode) {

        this.mode = mode;
        this.callback = connectionGridCallback;
    }

    @Override
    public final Object invoke(Object object) {
        Unit result;
        Function1 callback = this.callback;
        int mode = this.mode;
        Value it = (Value) object;

        switch(mode) {
            case 0:
                // A null callback or argument throws before the callback runs, naming the
                // offending parameter.
                Intrinsics.checkNotNullParameter((Object) callback, (String) "$callback");
                Intrinsics.checkNotNullParameter((Object) it, (String) "it");

                callback.invoke(it);

                result = Unit.INSTANCE;
                return result;
            default:
                Intrinsics.checkNotNullParameter((Object) callback, (String) "$callback");
                Intrinsics.checkNotNullParameter((Object) it, (String) "it");

                callback.invoke(it);

                result = Unit.INSTANCE;
                return result;
        }

    }
}
