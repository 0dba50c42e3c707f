package unnamed;

/**
 * Holds one ProviderSource that is fixed at construction.
 */
public final class ProviderHolder3 {
    public final ProviderSource provider;

    public ProviderHolder3(ProviderSource providerSource) {
        this.provider = providerSource;
    }
}
