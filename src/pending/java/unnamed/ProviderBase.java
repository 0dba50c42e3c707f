package unnamed;

/**
 * Subclasses decide whether get() returns a new Provider or a shared one.
 */
public abstract class ProviderBase {
    public abstract Provider get();
}
