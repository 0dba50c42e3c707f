package unnamed;

/**
 * Marker with no members beyond those inherited from BaseListener.
 */
public interface EmptyMarker2 extends BaseListener {
}
