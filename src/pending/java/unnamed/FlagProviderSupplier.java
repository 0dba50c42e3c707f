/*
 * Shared singleton Supplier2 whose get delegates to a ProviderDelegate built around
 * MeasurementFlags4, casting to FlagProvider.
 */
package unnamed;

public final class FlagProviderSupplier implements Supplier2 {
    public static final FlagProviderSupplier INSTANCE = new FlagProviderSupplier();
    public final ProviderDelegate provider = new ProviderDelegate(new MeasurementFlags4());

    @Override // unnamed.Supplier2
    public final Object get() {
        return (FlagProvider) this.provider.get();
    }
}
