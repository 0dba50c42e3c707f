package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector.Factory.
 */
public interface CompositeEvent extends dagger.android.AndroidInjector.Factory {}
