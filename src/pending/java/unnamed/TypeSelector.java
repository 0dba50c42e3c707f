/*
 * A singleton function that casts its argument to TypedValueWrapper and returns its type; any
 * other argument type throws ClassCastException.
 */
package unnamed;

public final class TypeSelector extends LambdaBase implements Function1 {
    public static final TypeSelector INSTANCE = new TypeSelector();

    public TypeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TypedValueWrapper) ((ValueWrapper) obj)).getType();
    }
}
