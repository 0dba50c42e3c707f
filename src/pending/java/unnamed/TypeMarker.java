package unnamed;

/**
 * Marker with no members beyond those inherited from BaseListener.
 */
public interface TypeMarker extends BaseListener {
}
