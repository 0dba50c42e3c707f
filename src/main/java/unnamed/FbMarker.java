package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector, so it only marks implementing types.
 */
public interface FbMarker extends dagger.android.AndroidInjector  {
}
