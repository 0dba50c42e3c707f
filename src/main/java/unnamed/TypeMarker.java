package unnamed;

/**
 * Marker with no members beyond those inherited from dagger.android.AndroidInjector.
 */
public interface TypeMarker extends dagger.android.AndroidInjector {
}
