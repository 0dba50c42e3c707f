package unnamed;

public final class IgnoreArgFunction extends LambdaBase implements Function1 {
    final Function0 nextFunction;

    public IgnoreArgFunction(Function0 function0) {
        super(1);
        this.nextFunction = function0;
    }

    /**
     * The argument must be non-null but is discarded; only nextFunction's result is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return this.nextFunction.invoke();
    }
}
