package unnamed;

/**
 * Marker interface that adds no members to dagger.android.AndroidInjector.
 */
public interface NavigationMarker extends dagger.android.AndroidInjector {
}
