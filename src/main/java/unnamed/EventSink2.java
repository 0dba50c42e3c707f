package unnamed;

/**
 * Marker interface that adds nothing beyond kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface EventSink2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
