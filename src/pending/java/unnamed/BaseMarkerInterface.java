package unnamed;

/**
 * Adds no members. It only marks a BaseSource type.
 */
public interface BaseMarkerInterface extends BaseSource {}
