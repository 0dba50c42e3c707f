package unnamed;

/**
 * This adds no members to dagger.android.AndroidInjector. It exists only as a separate type.
 */
public interface OptionalProvider extends dagger.android.AndroidInjector {}
