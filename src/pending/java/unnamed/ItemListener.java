package unnamed;

/**
 * Marker type that adds no members to BaseListener.
 */
public interface ItemListener extends BaseListener {
}
