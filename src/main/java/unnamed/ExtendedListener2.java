package unnamed;

/**
 * Declares nothing beyond dagger.android.AndroidInjector. It serves only as a distinct type.
 */
public interface ExtendedListener2 extends dagger.android.AndroidInjector {
}
