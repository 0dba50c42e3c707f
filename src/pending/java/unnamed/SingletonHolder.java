/*
 * Holds one shared instance that wraps a ProviderFactory in a ProviderDelegate. get returns the
 * delegate's value as ProviderType. ensureInitialized calls get and then getClass, so a null value
 * fails there with NullPointerException.
 */
package unnamed;

public final class SingletonHolder implements SupplierBase2 {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final ProviderDelegate provider;

    public SingletonHolder(){
        provider = new ProviderDelegate(new ProviderFactory());
    }

    public static void ensureInitialized() {
        ((ProviderType)INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return (ProviderType)provider.get();
    }
}
