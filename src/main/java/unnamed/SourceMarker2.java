package unnamed;

/**
 * Marker interface that adds no members beyond those of dagger.android.AndroidInjector.
 */
public interface SourceMarker2 extends dagger.android.AndroidInjector {
}
