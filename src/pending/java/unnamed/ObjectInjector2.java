package unnamed;

/**
 * Component that injects dependencies into the given model object.
 */
public interface ObjectInjector2 extends BindingGraph {
    @Override
    void inject(Object model);
}
