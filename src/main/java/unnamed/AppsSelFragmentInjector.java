package unnamed;

/**
 * Declares nothing beyond dagger.android.AndroidInjector; it serves only as a type tag.
 */
public interface AppsSelFragmentInjector extends dagger.android.AndroidInjector {
}
