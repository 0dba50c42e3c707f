package unnamed;

/**
 * Marker interface that adds nothing beyond BaseListener.
 */
public interface ExtensionMarker2 extends BaseListener {
}
