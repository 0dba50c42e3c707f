package unnamed;

/**
 * Adds nothing to BaseSource.
 */
public interface ScopedResource extends BaseSource {
}
