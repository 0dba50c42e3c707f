package unnamed;

/**
 * Declares no members of its own and adds nothing to dagger.android.AndroidInjector.
 */
public interface ExecutorRegistry extends dagger.android.AndroidInjector {
}
