package unnamed;

/**
 * Declares no members of its own; everything comes from dagger.android.AndroidInjector.
 */
public interface AppsSelComponent extends dagger.android.AndroidInjector {
}
