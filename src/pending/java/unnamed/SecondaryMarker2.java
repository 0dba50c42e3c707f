package unnamed;

/**
 * Adds no members to BaseListener.
 */
public interface SecondaryMarker2 extends BaseListener {
}
