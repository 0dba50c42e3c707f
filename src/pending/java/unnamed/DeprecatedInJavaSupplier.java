/*
 * Singleton zero-argument function that, on each call, passes ClassNamesHolder.className paired
 * with the text "Deprecated in Java" to MapCapacity.createLazy and returns the result.
 */
package unnamed;

public final class DeprecatedInJavaSupplier extends LambdaBase implements Function0 {
    public static final DeprecatedInJavaSupplier INSTANCE = new DeprecatedInJavaSupplier();

    public DeprecatedInJavaSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MapCapacity.createLazy(new TypeConverterPair(ClassNamesHolder.className, new StringValue2("Deprecated in Java")));
    }
}
