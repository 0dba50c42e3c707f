package unnamed;

/**
 * Extends dagger.android.AndroidInjector and adds no members of its own.
 */
public interface ExtendedSource extends dagger.android.AndroidInjector {

}
