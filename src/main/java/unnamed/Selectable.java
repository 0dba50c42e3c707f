package unnamed;

/**
 * Declares no members of its own. Everything comes from dagger.android.AndroidInjector.
 */
public interface Selectable extends dagger.android.AndroidInjector {
}
