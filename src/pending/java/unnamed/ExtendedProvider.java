package unnamed;

/**
 * Adds no members to Handle.
 */
public interface ExtendedProvider extends Handle {
}
