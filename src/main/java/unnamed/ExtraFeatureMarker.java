package unnamed;

/**
 * Marker interface; it declares nothing beyond what dagger.android.AndroidInjector provides.
 */
public interface ExtraFeatureMarker extends dagger.android.AndroidInjector {
}
