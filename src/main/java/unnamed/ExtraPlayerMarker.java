package unnamed;

/**
 * Marker interface; it declares nothing beyond what dagger.android.AndroidInjector provides.
 */
public interface ExtraPlayerMarker extends dagger.android.AndroidInjector {
}
