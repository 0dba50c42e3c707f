package unnamed;

/**
 * Adds no members to BaseListener and serves only as a distinct type.
 */
public interface TypedMarker extends BaseListener {
}
