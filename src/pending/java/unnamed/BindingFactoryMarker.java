package unnamed;

/**
 * Marker interface that adds nothing to BaseMarkerExt.
 */
public interface BindingFactoryMarker extends BaseMarkerExt {
}
