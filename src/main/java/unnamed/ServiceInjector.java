package unnamed;

/**
 * Same inject contract as dagger.android.AndroidInjector, declared as a separate type for services.
 */
public interface ServiceInjector extends dagger.android.AndroidInjector {
    @Override
    void inject(Object instance);
}
