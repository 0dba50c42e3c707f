/*
 * Shared one-argument function that casts its argument to KotlinType, rejects null through
 * checkNotNullParameter, and returns its toString.
 */
package unnamed;

public final class ToStringFunction extends LambdaBase implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public ToStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KotlinType it = (KotlinType) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toString();
    }
}
