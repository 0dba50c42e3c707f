package unnamed;

/**
 * Adds no members. It only marks a dagger.android.AndroidInjector type.
 */
public interface BaseMarkerInterface extends dagger.android.AndroidInjector {}
