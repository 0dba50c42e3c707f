/*
 * Singleton supplier whose get returns the SharedService produced by a ProviderDelegate wrapping
 * SharedServiceFactory.
 */
package unnamed;

public final class SharedProvider implements Supplier2 {
    public static final SharedProvider INSTANCE = new SharedProvider();
    public final ProviderDelegate provider = new ProviderDelegate(new SharedServiceFactory());

    public SharedProvider() {
    }

    @Override
    public final Object get() {
        return (SharedService) this.provider.get();
    }
}
