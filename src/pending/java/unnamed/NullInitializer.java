package unnamed;

public final class NullInitializer extends pW0 implements Tz0
{
    /**
     * Shared instance whose invoke always returns null.
     */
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
