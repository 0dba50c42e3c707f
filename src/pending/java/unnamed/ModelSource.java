package unnamed;

/**
 * Marker interface: adds no members to BaseSource.
 */
public interface ModelSource extends BaseSource {
}
