package unnamed;

/**
 * Marker type that adds nothing to Base.
 */
public interface ProviderContract extends Base {
}
