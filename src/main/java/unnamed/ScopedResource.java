package unnamed;

/**
 * Adds nothing to dagger.android.AndroidInjector.
 */
public interface ScopedResource extends dagger.android.AndroidInjector {
}
