package unnamed;

/**
 * Marker interface: adds no members to dagger.android.AndroidInjector.
 */
public interface ModelSource extends dagger.android.AndroidInjector {
}
