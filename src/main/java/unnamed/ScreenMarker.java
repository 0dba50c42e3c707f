package unnamed;

/**
 * Marker interface that adds no members to dagger.android.AndroidInjector.
 */
public interface ScreenMarker extends dagger.android.AndroidInjector {
}
