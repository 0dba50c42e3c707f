package unnamed;

/**
 * Marker interface that adds no members beyond Base.
 */
public interface BindingMarker extends Base {
}
