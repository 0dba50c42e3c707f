package unnamed;

/**
 * Adds no members to kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface ServiceModule extends kotlin.jvm.internal.markers.KMappedMarker {
}
