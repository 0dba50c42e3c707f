package unnamed;

/**
 * Same inject contract as Base, declared as a separate type for services.
 */
public interface ServiceInjector extends Base {
    @Override
    void inject(Object instance);
}
