package unnamed;

/**
 * Same inject contract as Base, declared as a separate type for fragments.
 */
public interface FragmentInjector extends Base {
    @Override
    void inject(Object instance);
}
