package unnamed;

/**
 * Adds no methods to BaseListener.
 */
public interface SubcomponentBase extends BaseListener {
}
