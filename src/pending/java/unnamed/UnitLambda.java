package unnamed;

/**
 * One-argument function that ignores its input and always returns Unit.
 */
public final class UnitLambda extends LambdaBase implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
