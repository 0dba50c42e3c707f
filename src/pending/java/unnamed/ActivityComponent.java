package unnamed;

/**
 * Marker type that adds no members to AndroidInjector.
 */
public interface ActivityComponent extends AndroidInjector {
}
