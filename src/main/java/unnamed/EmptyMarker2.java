package unnamed;

/**
 * Marker with no members beyond those inherited from dagger.android.AndroidInjector.
 */
public interface EmptyMarker2 extends dagger.android.AndroidInjector {
}
