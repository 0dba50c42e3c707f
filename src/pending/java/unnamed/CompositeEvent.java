package unnamed;

/**
 * Adds no members to BaseMarkerExt.
 */
public interface CompositeEvent extends BaseMarkerExt {}
