package unnamed;

/**
 * Marker type that adds no members to dagger.android.AndroidInjector.
 */
public interface TypedFactory extends dagger.android.AndroidInjector {
}
