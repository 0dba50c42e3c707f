package unnamed;

public final class IsNullPredicate extends LambdaBase implements UnaryFunction {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public IsNullPredicate() {
        super(1);
    }

    /**
     * Returns a boxed Boolean that is true only for a null argument.
     */
    @Override
    public final Object invoke(Object obj) {
        return obj == null;
    }
}
