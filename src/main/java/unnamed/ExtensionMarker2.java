package unnamed;

/**
 * Marker interface that adds nothing beyond dagger.android.AndroidInjector.
 */
public interface ExtensionMarker2 extends dagger.android.AndroidInjector {
}
