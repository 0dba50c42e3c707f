package unnamed;

/**
 * Marker type extending dagger.android.AndroidInjector, with no members of its own.
 */
public interface ConnectionListener extends dagger.android.AndroidInjector {
}
