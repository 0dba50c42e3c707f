package unnamed;

/**
 * Subtype of dagger.android.AndroidInjector that declares no members of its own.
 */
public interface Observer2 extends dagger.android.AndroidInjector {
}
