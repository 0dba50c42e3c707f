/*
 * Singleton Supplier2 that wraps one ProviderDelegate built around MeasurementSafelistFlags. get
 * returns the delegate's value cast to MarkerInterface4, so a value of any other type throws
 * ClassCastException.
 */
package unnamed;

public final class ServiceSupplier implements Supplier2
{
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    public final ProviderDelegate provider;

    public ServiceSupplier() {
        this.provider = new ProviderDelegate(new MeasurementSafelistFlags());
    }

    @Override
    public final Object get() {
        return (MarkerInterface4) this.provider.get();
    }
}
