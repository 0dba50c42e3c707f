package unnamed;

/**
 * Marker interface; it declares nothing beyond what Base provides.
 */
public interface ExtraFeatureMarker extends Base {
}
