/*
 * A Kotlin one-argument function that ignores its argument and returns Boolean.TRUE; INSTANCE is a
 * shared instance.
 */
package unnamed;

public final class AlwaysTrueFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    public AlwaysTrueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
