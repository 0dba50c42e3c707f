package unnamed;

/**
 * Marker interface that adds no members beyond those of BaseSource.
 */
public interface SourceMarker2 extends BaseSource {
}
