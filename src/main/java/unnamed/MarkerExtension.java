package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector.Factory; it serves only as a separate type.
 */
public interface MarkerExtension extends dagger.android.AndroidInjector.Factory {
}
