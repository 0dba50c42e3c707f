package unnamed;

/**
 * Adds no members of its own beyond BaseSource.
 */
public interface FbExtension extends BaseSource {
}
