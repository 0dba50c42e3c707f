package unnamed;

/**
 * Adds no members to dagger.android.AndroidInjector. It exists as a distinct type for views.
 */
public interface ViewInjector extends dagger.android.AndroidInjector {
}
