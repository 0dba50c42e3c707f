package unnamed;

/**
 * Marker interface that adds no members to BaseListener.
 */
public interface ScreenMarker extends BaseListener {
}
