package unnamed;

/**
 * Adds nothing to dagger.android.AndroidInjector and only gives the type a narrower name.
 */
public interface Injector4 extends dagger.android.AndroidInjector {
}
