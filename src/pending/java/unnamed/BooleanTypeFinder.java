/*
 * Singleton function that looks up the boolean built-in type in the TypeContext it is given and
 * returns it.
 */
package unnamed;

public final class BooleanTypeFinder extends LambdaBase implements Function1 {
    public static final BooleanTypeFinder INSTANCE = new BooleanTypeFinder();

    public BooleanTypeFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeContext typeContext = (TypeContext) obj;
        Intrinsics.checkNotNullParameter(typeContext, "$this$null");
        ParameterizedType2 findBuiltInType = typeContext.findBuiltInType(PrimitiveKind.BOOLEAN);
        // With no boolean type found, fail(63) runs. If it returns, throw null raises a
        // NullPointerException, so null is never returned.
        if (findBuiltInType == null) {
            TypeContext.fail(63);
            throw null;
        }
        return findBuiltInType;
    }
}
