package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector and only gives the type its own name.
 */
public interface BaseItemSource extends dagger.android.AndroidInjector {
}
