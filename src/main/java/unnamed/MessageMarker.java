package unnamed;

/**
 * Marker interface that adds nothing to dagger.android.AndroidInjector.
 */
public interface MessageMarker extends dagger.android.AndroidInjector {
}
