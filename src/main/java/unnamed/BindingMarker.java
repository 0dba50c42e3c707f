package unnamed;

/**
 * Marker interface that adds no members beyond dagger.android.AndroidInjector.
 */
public interface BindingMarker extends dagger.android.AndroidInjector {
}
