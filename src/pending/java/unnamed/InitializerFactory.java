/*
 * One-argument initializer that requires non-null extras, ignores them, and returns a new
 * SimpleViewModel on every call.
 */
package unnamed;

public final class InitializerFactory extends LambdaBase implements OneArgFunction {
    public static final InitializerFactory INSTANCE = new InitializerFactory();

    public InitializerFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameterNotNull((ViewModelExtras) obj, "$this$initializer");
        return new SimpleViewModel();
    }
}
