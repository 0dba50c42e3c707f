package unnamed;

/**
 * A subtype of dagger.android.AndroidInjector that declares no members of its own.
 */
public interface KeyedSource2 extends dagger.android.AndroidInjector {
}
