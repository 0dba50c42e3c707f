package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector.
 */
public interface SecondaryMarker2 extends dagger.android.AndroidInjector {
}
