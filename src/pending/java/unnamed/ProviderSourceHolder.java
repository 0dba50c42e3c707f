package unnamed;

/**
 * Wraps one ProviderSource in a final field. The reference cannot change after construction.
 */
public final class ProviderSourceHolder {
    public final ProviderSource value;

    public ProviderSourceHolder(ProviderSource value) {
        this.value = value;
    }
}
