package unnamed;

/**
 * Adds no members to BaseMarkerExt; it serves only as a separate type.
 */
public interface MarkerExtension extends BaseMarkerExt {
}
