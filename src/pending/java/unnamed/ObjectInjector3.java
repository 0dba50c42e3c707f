package unnamed;

/**
 * This is a BaseSource whose single operation injects into the given instance.
 */
public interface ObjectInjector3 extends BaseSource {
    @Override
    void inject(Object instance);
}
