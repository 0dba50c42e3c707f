package unnamed;

/**
 * Marker interface; it declares nothing beyond what BaseMarkerExt provides.
 */
public interface ExtraEventMarker extends BaseMarkerExt {
}
