/*
 * Supplier whose single shared instance wraps a ProviderDelegate built from fresh
 * ParamLengthFlags. get returns the delegate's value cast to CallbackMarker.
 */
package unnamed;

public final class ProviderWrapper implements Supplier2 {
    public final ProviderDelegate provider;
    
    public static final ProviderWrapper instance = new ProviderWrapper();
    
    public ProviderWrapper() {
        ParamLengthFlags f = new ParamLengthFlags();
        this.provider = new ProviderDelegate(f);
    }
    
    @Override
    public final Object get() {
        return (CallbackMarker) this.provider.get();
    }
}
