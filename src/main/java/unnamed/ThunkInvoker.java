package unnamed;

public final class ThunkInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThunkInvoker INSTANCE = new ThunkInvoker();

    public ThunkInvoker() {
        super(1);
    }

    /**
     * Runs the given kotlin.jvm.functions.Function0 only for its side effects and always returns kotlin.Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function0 thunk = (kotlin.jvm.functions.Function0) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thunk, "it");
        thunk.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
