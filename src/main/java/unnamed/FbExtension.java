package unnamed;

/**
 * Adds no members of its own beyond dagger.android.AndroidInjector.
 */
public interface FbExtension extends dagger.android.AndroidInjector {
}
