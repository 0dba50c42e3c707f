/*
 * Singleton one-argument function that casts its argument to Item, rejects null and returns the
 * same object.
 */
package unnamed;

public final class IdentityFunction extends LambdaBase implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Item it = (Item) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
