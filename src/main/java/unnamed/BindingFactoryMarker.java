package unnamed;

/**
 * Marker interface that adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface BindingFactoryMarker extends dagger.android.AndroidInjector.Factory {
}
