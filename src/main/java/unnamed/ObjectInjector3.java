package unnamed;

/**
 * This is a dagger.android.AndroidInjector whose single operation injects into the given instance.
 */
public interface ObjectInjector3 extends dagger.android.AndroidInjector {
    @Override
    void inject(Object instance);
}
