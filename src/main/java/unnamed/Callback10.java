package unnamed;

/**
 * Marker interface that declares nothing beyond dagger.android.AndroidInjector.
 */
public interface Callback10 extends dagger.android.AndroidInjector {
}
