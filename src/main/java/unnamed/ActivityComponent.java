package unnamed;

/**
 * Marker type that adds no members to dagger.android.AndroidInjector.
 */
public interface ActivityComponent extends dagger.android.AndroidInjector {
}
