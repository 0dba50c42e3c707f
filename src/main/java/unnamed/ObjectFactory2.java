package unnamed;

/**
 * Narrows the inherited create to return a dagger.android.AndroidInjector from untyped arguments.
 */
public interface ObjectFactory2 extends dagger.android.AndroidInjector.Factory {
    @Override
    dagger.android.AndroidInjector create(Object args);
}
