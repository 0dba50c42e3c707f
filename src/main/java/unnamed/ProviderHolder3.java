package unnamed;

/**
 * Holds one javax.inject.Provider that is fixed at construction.
 */
public final class ProviderHolder3 {
    public final javax.inject.Provider provider;

    public ProviderHolder3(javax.inject.Provider providerSource) {
        this.provider = providerSource;
    }
}
