package unnamed;

/**
 * Marker type that adds no members to dagger.android.AndroidInjector.
 */
public interface ItemListener extends dagger.android.AndroidInjector {
}
