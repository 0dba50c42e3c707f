/*
 * Zero-argument Kotlin function whose invoke returns null on every call, with INSTANCE as a shared
 * instance to pass wherever such a function is needed.
 */
package unnamed;

public final class NullInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public static final NullInitializer INSTANCE = new NullInitializer();

    public NullInitializer()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return null;
    }
}
