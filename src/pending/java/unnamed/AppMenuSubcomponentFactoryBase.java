package unnamed;

/**
 * Marker interface that adds no members beyond BaseMarkerExt.
 */
public interface AppMenuSubcomponentFactoryBase extends BaseMarkerExt {
}
