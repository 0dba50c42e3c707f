package unnamed;

/**
 * Declares no members. It only narrows dagger.android.AndroidInjector as a type.
 */
public interface ComponentSource extends dagger.android.AndroidInjector {
}
