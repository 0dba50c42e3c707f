package unnamed;

/**
 * Marker extending BaseSource without adding any members.
 */
public interface BaseMarker2 extends BaseSource {
}
