package unnamed;

/**
 * Adds no members and only narrows BaseSource as a type.
 */
public interface FeatureMarker extends BaseSource {}
