package unnamed;

/**
 * Adds no methods to dagger.android.AndroidInjector.
 */
public interface SubcomponentBase extends dagger.android.AndroidInjector {
}
