package unnamed;

/**
 * Wraps one javax.inject.Provider in a final field. The reference cannot change after construction.
 */
public final class ProviderSourceHolder {
    public final javax.inject.Provider value;

    public ProviderSourceHolder(javax.inject.Provider value) {
        this.value = value;
    }
}
