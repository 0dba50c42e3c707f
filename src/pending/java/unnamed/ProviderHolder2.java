package unnamed;

/**
 * Anything that can hand out a Declaration through getProvider.
 */
public interface ProviderHolder2 {
    Declaration getProvider();
}
