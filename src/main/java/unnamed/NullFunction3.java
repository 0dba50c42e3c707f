/*
 * Kotlin three-argument function that ignores all its arguments and always returns null; INSTANCE
 * is a shared instance.
 */
package unnamed;

public final class NullFunction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NullFunction3 INSTANCE = new NullFunction3();

    public NullFunction3() {
        super(3);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
