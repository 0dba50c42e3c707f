/*
 * Singleton Supplier2 whose get returns the value of a ProviderDelegate built around
 * SessionStitchingFlags, cast to Sentinel2. warmUp fetches that value once through the shared
 * instance.
 */
package unnamed;

public final class TaskSupplier implements Supplier2
{
    public static final TaskSupplier INSTANCE = new TaskSupplier();
    public final ProviderDelegate provider;

    public TaskSupplier() {
        this.provider = new ProviderDelegate(new SessionStitchingFlags());
    }

    /**
     * Calling getClass on the cast result throws if the value is null or not a Sentinel2.
     */
    public static void warmUp() {
        ((Sentinel2) TaskSupplier.INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return (Sentinel2) this.provider.get();
    }
}
