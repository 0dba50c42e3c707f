package unnamed;

/**
 * Marker interface; it declares nothing beyond what dagger.android.AndroidInjector.Factory provides.
 */
public interface ExtraEventMarker extends dagger.android.AndroidInjector.Factory {
}
