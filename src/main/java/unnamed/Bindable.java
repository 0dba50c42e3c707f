package unnamed;

/**
 * Adds no members of its own beyond those of dagger.android.AndroidInjector.
 */
public interface Bindable extends dagger.android.AndroidInjector {
}
