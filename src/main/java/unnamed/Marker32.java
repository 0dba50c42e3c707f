package unnamed;

/**
 * Adds no members and only marks a dagger.android.AndroidInjector as this type.
 */
public interface Marker32 extends dagger.android.AndroidInjector {}
