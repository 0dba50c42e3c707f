package unnamed;

/**
 * Subclasses decide whether get() returns a new javax.inject.Provider or a shared one.
 */
public abstract class ProviderBase {
    public abstract javax.inject.Provider get();
}
