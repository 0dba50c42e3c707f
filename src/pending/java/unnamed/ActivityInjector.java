package unnamed;

/**
 * Same inject contract as Base, declared as a separate type for activities.
 */
public interface ActivityInjector extends Base {
    @Override
    void inject(Object instance);
}
