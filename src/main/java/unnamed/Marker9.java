package unnamed;

/**
 * Marker with no members beyond those inherited from dagger.android.AndroidInjector.
 */
public interface Marker9 extends dagger.android.AndroidInjector {
}
