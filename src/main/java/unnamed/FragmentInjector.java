package unnamed;

/**
 * Same inject contract as dagger.android.AndroidInjector, declared as a separate type for fragments.
 */
public interface FragmentInjector extends dagger.android.AndroidInjector {
    @Override
    void inject(Object instance);
}
