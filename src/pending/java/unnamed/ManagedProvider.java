/*
 * Singleton supplier whose get returns the ManagedService produced by a ProviderDelegate wrapping
 * ManagedServiceFactory.
 */
package unnamed;

public final class ManagedProvider implements Supplier2 {
    public static final ManagedProvider INSTANCE = new ManagedProvider();
    public final ProviderDelegate provider = new ProviderDelegate(new ManagedServiceFactory());

    public ManagedProvider() {
    }

    @Override
    public final Object get() {
        return (ManagedService) this.provider.get();
    }
}
