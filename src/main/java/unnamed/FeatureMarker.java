package unnamed;

/**
 * Adds no members and only narrows dagger.android.AndroidInjector as a type.
 */
public interface FeatureMarker extends dagger.android.AndroidInjector {}
