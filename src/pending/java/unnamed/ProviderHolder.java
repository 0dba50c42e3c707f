/*
 * Singleton supplier that wraps a new ValueFactory in a ProviderDelegate and answers get by
 * delegating to it, casting the result to ProvidedValue.
 */
package unnamed;

public final class ProviderHolder implements Supplier2 {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ProviderDelegate provider;

    public ProviderHolder() {
        ValueFactory factory = new ValueFactory();
        this.provider = new ProviderDelegate(factory);
    }

    @Override
    public final Object get() {
        return (ProvidedValue) this.provider.get();
    }
}
