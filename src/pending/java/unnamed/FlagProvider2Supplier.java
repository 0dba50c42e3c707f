/*
 * Shared singleton Supplier2 whose get delegates to a ProviderDelegate built around
 * MeasurementFlags5, casting the result to FlagProvider2.
 */
package unnamed;

public final class FlagProvider2Supplier implements Supplier2 {
    public static final FlagProvider2Supplier INSTANCE = new FlagProvider2Supplier();
    public final ProviderDelegate provider = new ProviderDelegate(new MeasurementFlags5());

    @Override // unnamed.Supplier2
    public final Object get() {
        return (FlagProvider2) this.provider.get();
    }
}
