package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector.
 */
public interface ContentMarker3 extends dagger.android.AndroidInjector {
}
