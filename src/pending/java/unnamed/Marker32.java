package unnamed;

/**
 * Adds no members and only marks a BaseListener as this type.
 */
public interface Marker32 extends BaseListener {}
