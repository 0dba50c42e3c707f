package unnamed;

/**
 * Declares nothing of its own beyond dagger.android.AndroidInjector.
 */
public interface Callbacks extends dagger.android.AndroidInjector {
}
