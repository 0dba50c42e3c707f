/*
 * Kotlin zero-argument function whose shared INSTANCE returns Object.class on every invoke and
 * holds no state.
 */
package unnamed;

public final class ObjectClassProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ObjectClassProvider INSTANCE = new ObjectClassProvider();

    public ObjectClassProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Object.class;
    }
}
