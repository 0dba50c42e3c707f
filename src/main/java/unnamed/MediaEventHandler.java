package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector and serves only as a distinct type.
 */
public interface MediaEventHandler extends dagger.android.AndroidInjector {
}
