package unnamed;

/**
 * Adds no members beyond FlowOwner.
 */
public interface TaskMarker extends FlowOwner {
}
