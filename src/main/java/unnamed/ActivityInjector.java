package unnamed;

/**
 * Same inject contract as dagger.android.AndroidInjector, declared as a separate type for activities.
 */
public interface ActivityInjector extends dagger.android.AndroidInjector {
    @Override
    void inject(Object instance);
}
