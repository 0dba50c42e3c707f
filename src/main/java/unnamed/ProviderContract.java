package unnamed;

/**
 * Marker type that adds nothing to dagger.android.AndroidInjector.
 */
public interface ProviderContract extends dagger.android.AndroidInjector {
}
