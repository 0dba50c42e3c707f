package unnamed;

public final class ThunkInvoker extends LambdaBase implements Function1 {
    public static final ThunkInvoker INSTANCE = new ThunkInvoker();

    public ThunkInvoker() {
        super(1);
    }

    /**
     * Runs the given Function0 only for its side effects and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Function0 thunk = (Function0) obj;
        Intrinsics.checkNotNullParameter(thunk, "it");
        thunk.invoke();
        return Unit.INSTANCE;
    }
}
