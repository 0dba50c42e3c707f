package unnamed;

/**
 * Narrows create to return a BaseSource for the given instance.
 */
public interface ComponentFactory extends BaseListener {
    @Override
    BaseSource create(Object instance);
}
